// Stand-in for kotlin's Function0 under a shrunk package, as the Java files see it.
package M5

interface ComposeLambda0 : Function0<Any?>
