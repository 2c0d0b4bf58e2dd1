// Stand-in for LocalViewModelStoreOwner: a(composer) is its current value (the host activity).
package Y1

import androidx.compose.runtime.ComposerImpl
import androidx.lifecycle.ViewModelStoreOwner

object b_2 {
    @JvmField
    val LocalViewModelStoreOwner = O.Z0_2 { null }

    @JvmStatic
    fun a(composer: Any?): ViewModelStoreOwner? = (composer as ComposerImpl).consume(LocalViewModelStoreOwner) as ViewModelStoreOwner?
}
