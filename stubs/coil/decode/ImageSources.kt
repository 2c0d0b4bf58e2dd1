// Stand-in for Coil's lazily built image caches (memory cache size, disk cache directory).
package coil.decode

import android.app.ActivityManager
import android.content.Context
import java.io.File

object ImageSources {
    /** The memory cache's size in bytes: a quarter of the app's memory class. */
    @JvmStatic
    fun a(context: Context): Long =
        context.getSystemService(ActivityManager::class.java)!!.memoryClass * 1024L * 1024L / 4

    /** The disk cache's directory, where wallpaper images are kept. */
    @JvmStatic
    fun b(context: Context): File = File(context.cacheDir, "image_cache")
}
