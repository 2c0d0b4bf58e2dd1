// Stand-in for a Material icon getter (invented package name): the action icon as a named vector.
package appvectors

import vector.ImageVector

object AppVectors {
    private val action = ImageVector("AppVectors.actionIcon")

    @JvmStatic
    fun actionIcon(): ImageVector = action
}
