// Stand-in for kotlin.Unit under an invented package: INSTANCE is kotlin's own Unit.
package core

class Unit private constructor() {
    companion object {
        @JvmField
        val INSTANCE: kotlin.Unit = kotlin.Unit
    }
}
