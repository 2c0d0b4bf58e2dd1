// Stand-in for kotlin's Function2 under an invented package.
package functions

interface ComposeLambda2 : Function2<Any?, Any?, Any?>
