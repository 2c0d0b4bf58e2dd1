// Stand-in for Material's Icons.Rounded.Clear getter (invented package name): a named vector.
package clearvectors

import vector.ImageVector

object ClearVectors {
    private val clear = ImageVector("Rounded.Clear")

    @JvmStatic
    fun clear(): ImageVector = clear
}
