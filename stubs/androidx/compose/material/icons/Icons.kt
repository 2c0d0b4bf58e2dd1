// Stand-in for Material's Icons: the themes whose icons the code reads (Default is Filled).
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined
    object Rounded

    val Default = Filled
}
