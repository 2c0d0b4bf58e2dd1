// Stands in for Dagger's DoubleCheck (shrunk name): builds its value once and keeps it.
package n5

import dagger.Lazy
import dagger.internal.DoubleCheck

class a_2(provider: d_2) : d_2, Lazy<Any?> {
    private val lazy: Lazy<Any?> = DoubleCheck.lazy(provider)

    override fun get(): Any? = lazy.get()

    companion object {
        @JvmStatic
        fun a(provider: d_2): d_2 = if (provider is a_2) provider else a_2(provider)
    }
}
