// Stand-in for kotlin's Function0 under an invented package.
package functions

interface Lambda0 : Function0<Any?>
