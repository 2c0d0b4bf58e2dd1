// Stand-in for kotlin's Function2 under a shrunk package, as the Java files see it.
package M5

interface ComposeLambda2 : Function2<Any?, Any?, Any?>
