// Stand-in for Play review's review service. This machine has no Play Store, so a (the store connection) is null.
package C3

import android.content.Context

class g_2(context: Context) {
    @JvmField
    val a: D3.StoreConnection? = null

    /** The package asking for the review. */
    @JvmField
    val b: String = context.packageName

    companion object {
        @JvmField
        val c = B1.r_2("ReviewService")
    }
}
