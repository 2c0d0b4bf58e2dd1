// Stand-in for kotlin's Random under a shrunk name: b is Random.Default and a() its java.util.Random.
package P5

import kotlin.random.asJavaRandom

class d_2 private constructor() {
    fun a(): java.util.Random = kotlin.random.Random.asJavaRandom()

    companion object {
        @JvmField
        val b = d_2()
    }
}
