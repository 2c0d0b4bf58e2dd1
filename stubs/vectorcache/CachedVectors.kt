// Stand-in for the shrunk build's static caches of built icons (invented package name).
package vectorcache

import vector.ImageVector

object CachedVectors {
    @JvmField var lightMode: ImageVector? = null
    @JvmField var darkMode: ImageVector? = null
}
