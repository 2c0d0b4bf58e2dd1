/*
 * Groups actions that each need a context, an item and a callback or state holder, with `selector`
 * choosing the branch. Branch 0 finishes onboarding and moves the route state to the home
 * destination. Branch 1 navigates only when the target route differs, branch 2 opens a promotion
 * link, and the default branch queues a wallpaper download. The constructor parameter names match
 * only some branches, because each branch recasts them to its own types; every branch returns
 * Unit.
 */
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
            val showOnboarding = callback as MutableState<Boolean>
            // Uses the same preferences file and key that LinkActionFunction0 reads, then sets the
            // route before hiding onboarding.
            context.getSharedPreferences("onboarding_prefs", Context.MODE_PRIVATE).edit().putBoolean("completed", true).apply()
            item.value = Destination.Home.route
            showOnboarding.value = false
      }
      1 -> {
            val currentRoute = context as String?
            val destination = item as Destination
            val navController = callback as d2.z_2
            val route = destination.route
            // Nothing is called when the current route already matches; a null current route
            // always navigates.
            if (currentRoute != route) {
              navController.k(route, NavOptionsSetter(navController, 1))
            }
      }
      2 -> {
            val context = context as Context
            val promo = item as PromoApp
            val onDone = callback as () -> Any?
            try {
              // FLAG_ACTIVITY_NEW_TASK allows the start from a context that is not an activity.
              val intent = Intent("android.intent.action.VIEW", Uri.parse(promo.url)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
              }
              context.startActivity(intent)
            } catch (_: Exception) {}
          // onDone runs whether or not the link opened, because any exception is swallowed above.
          onDone.invoke()
      }
      else -> {
            val context = context as Context
            val wallpaper = item as Wallpaper
            val selection = callback as WallpaperSelection
            try {
              val label = context.applicationInfo.loadLabel(context.packageManager).toString()
              val name = wallpaper.name
              // A blank name falls back to wallpaper, so the file is never named just .jpg.
              val baseName = if (name.isBlank()) {
                "wallpaper"
              } else {
                name
              }
              // Characters other than letters, digits, dot, underscore, hyphen and space become
              // underscores, so "Sky/Blue:2" gives "Sky_Blue_2".
              val safeName = Pattern.compile("[^a-zA-Z0-9._\\- ]").matcher(baseName).replaceAll("_")
              val fileName = "$safeName.jpg"
              val request = DownloadManager.Request(Uri.parse(wallpaper.url)).apply {
                setTitle(fileName)
                setDescription("Downloading wallpaper…")
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // The file lands under Pictures, inside a folder named after the app label.
                setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, "$label/$fileName")
              }
              val manager = context.getSystemService("download") as DownloadManager
              manager.enqueue(request)
              Toast.makeText(context, context.getString(R.string.wallpaper_download_started), Toast.LENGTH_SHORT).show()
            } catch (_: Exception) {
              // Any exception while building or queueing the request shows this error toast
              // instead of the started toast.
              Toast.makeText(context, context.getString(R.string.error_short), Toast.LENGTH_SHORT).show()
            }
          // The selection is cleared in both outcomes.
          selection.select(null)
      }
    }
    return Unit
  }
}
