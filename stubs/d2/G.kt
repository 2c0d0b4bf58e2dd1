// Stand-in for androidx.navigation's PopUpToBuilder: a is saveState.
package d2

class G {
    @JvmField var a: Boolean = false
}
