// Stand-in for kotlin.Unit under a shrunk package: INSTANCE is kotlin's own Unit.
package z5

class Unit private constructor() {
    companion object {
        @JvmField
        val INSTANCE: kotlin.Unit = kotlin.Unit
    }
}
