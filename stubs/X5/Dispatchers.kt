// Stand-in for kotlinx's Dispatchers under a shrunk package: Default hands on to kotlinx's Default.
package X5

object Dispatchers {
    @JvmField
    val Default: e6.DefaultScheduler = e6.DefaultScheduler
}
