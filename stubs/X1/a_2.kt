// Stand-in for lifecycle's CreationExtras.Empty.
package X1

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
