// Stand-in for okio's FileSystem.SYSTEM under a shrunk name: it is that file system.
package o6

class Platform private constructor() {
    companion object {
        @JvmField
        val SYSTEM: okio.FileSystem = okio.FileSystem.SYSTEM
    }
}
