// Stands in for Dagger's DoubleCheck (shrunk name): builds its value once and keeps it.
package n5

import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Provider

class a_2(provider: Provider<Any?>) : Provider<Any?>, Lazy<Any?> {
    private val lazy: Lazy<Any?> = DoubleCheck.lazy(provider)

    override fun get(): Any? = lazy.get()

    companion object {
        @JvmStatic
        fun a(provider: Provider<Any?>): Provider<Any?> = if (provider is a_2) provider else a_2(provider)
    }
}
