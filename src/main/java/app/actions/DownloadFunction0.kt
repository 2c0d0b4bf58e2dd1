package app.actions

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.widget.Toast

import androidx.compose.runtime.MutableState

import com.cyvinix.iconpack.R
import com.cyvinix.iconpack.data.model.Wallpaper

import navigation.Destination

import promo.PromoApp

import wallpapers.WallpaperSelection

import java.util.regex.Pattern

/**
 * No-argument callback over three captured values; [selector] picks the behaviour.
 */
class DownloadFunction0(
  val context: Any?,
  val item: Any?,
  val callback: Any?,
  val selector: Int,
) : () -> Any? {
  override fun invoke(): Any? {
    when (selector) {
      0 -> {
            val context = context as Context
            val item = item as MutableState<String>
            val oldCallback = callback as MutableState<Boolean>
            // The route is set to Home before the onboarding state is cleared. This also marks
            // onboarding complete in the same preferences that LinkActionFunction0 reads.
            context.getSharedPreferences("onboarding_prefs", 0).edit().putBoolean("completed", true).apply()
            item.value = Destination.Home.route
            oldCallback.value = false
      }
      1 -> {
            val oldCallback = context as String?
            val oldCallback_shadow1 = item as Destination
            val oldCallback_shadow2 = callback as d2.z_2
            val route = oldCallback_shadow1.route
            // Navigation happens only when the current route differs from the target.
            if (oldCallback != route) {
              oldCallback_shadow2.k(route, NavOptionsSetter(oldCallback_shadow2, 1))
            }
      }
      2 -> {
            val oldCallback = context as Context
            val oldCallback_shadow1 = item as PromoApp
            val oldCallback_shadow2 = callback as () -> Any?
            try {
              // NEW_TASK lets this start from a non-Activity context.
              val intent = Intent("android.intent.action.VIEW", Uri.parse(oldCallback_shadow1.url)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
              }
              oldCallback.startActivity(intent)
            } catch (_: Exception) {}
          // The callback runs whether or not the link opened.
          oldCallback_shadow2.invoke()
      }
      else -> {
            val oldCallback = context as Context
            val wallpaper = item as Wallpaper
            val oldCallback_shadow2 = callback as WallpaperSelection
            try {
              val label = oldCallback.applicationInfo.loadLabel(oldCallback.packageManager).toString()
              val oldCallback_shadow2_shadow1 = wallpaper.name
              // A blank name falls back to "wallpaper".
              val str = if (oldCallback_shadow2_shadow1.isBlank()) {
                "wallpaper"
              } else {
                oldCallback_shadow2_shadow1
              }
              // Every character other than letters, digits, dot, underscore, hyphen or space
              // becomes "_". Example: "Sun/Set:1" gives "Sun_Set_1.jpg".
              val oldCallbackSecond = Pattern.compile("[^a-zA-Z0-9._\\- ]").matcher(str).replaceAll("_")
              val fileName = "$oldCallbackSecond.jpg"
              val request = DownloadManager.Request(Uri.parse(wallpaper.url)).apply {
                setTitle(fileName)
                setDescription("Downloading wallpaper…")
                // 1 means visible, with a notification on completion.
                setNotificationVisibility(1)
                setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, "$label/$fileName")
              }
              val manager = oldCallback.getSystemService("download") as DownloadManager
              manager.enqueue(request)
              Toast.makeText(oldCallback, oldCallback.getString(R.string.wallpaper_download_started), 0).show()
            } catch (_: Exception) {
              Toast.makeText(oldCallback, oldCallback.getString(R.string.error_short), 0).show()
            }
          // The selection is cleared on success and on failure alike.
          oldCallback_shadow2.select(null)
      }
    }
    return Unit
  }
}
