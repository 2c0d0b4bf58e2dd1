// Stand-in for androidx.navigation's NavOptionsBuilder: b launchSingleTop, c restoreState, d popUpTo id (-1 none), e popUpTo's saveState.
package d2

class C_2 {
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var d: Int = -1
    @JvmField var e: Boolean = false
}
