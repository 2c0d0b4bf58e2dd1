// Stand-in for kotlin's Function1 under an invented package.
package functions

interface Lambda1 : Function1<Any?, Any?>
