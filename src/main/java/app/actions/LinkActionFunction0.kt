/*
 * Provides context-bound actions, with `selector` choosing the branch: read the onboarding flag
 * into Compose state, open this app's store page, start a feedback email carrying device details,
 * open the privacy policy, or open another app's store page. Branches 4 and 5 return what
 * ImageSources yields. Each external launch swallows exceptions, so a missing handler leaves the
 * screen unchanged.
 */
package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.compose.runtime.mutableStateOf

import coil.decode.ImageSources

/**
 * No-argument callback on a [Context]; [selector] picks the behaviour.
 */
class LinkActionFunction0(
  val context: Context,
  val selector: Int,
) : () -> Any? {
  override fun invoke(): Any? {
    when (selector) {
      0 -> {
            // The flag defaults to false, so the state is true until onboarding has been completed.
            val completed = context.getSharedPreferences("onboarding_prefs", Context.MODE_PRIVATE).getBoolean("completed", false)
            // Branches 0, 4 and 5 return their own value, and the rest return Unit.
            return mutableStateOf(!completed)
      }
      1 -> {
            // The market: scheme is tried first; if it throws, for example because no store app
            // handles it, the web store page is opened instead.
            try {
                  val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
                  context.startActivity(intent)
            } catch (_: Exception) {
                  try {
                      val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}"))
                      context.startActivity(intent)
                  } catch (_: Exception) {}
            }
      }
      2 -> {
            val label = context.applicationInfo.loadLabel(context.packageManager)
            val str = Build.MANUFACTURER
            val str2 = Build.MODEL
            val str3 = Build.VERSION.RELEASE
            val size = Build.VERSION.SDK_INT
            // The body begins with three blank lines and a separator line, then lists the app
            // label, manufacturer and model, and OS release with API level.
            val sb = StringBuilder("\n\n\n———\nApp: $label 7.6.0\nDevice: $str $str2\nAndroid: $str3 (API $size)")
            val string = sb.toString()
            try {
                  // ACTION_SENDTO with a mailto URI restricts handlers to email apps; if none
                  // exists, the exception is ignored.
                  val intent = Intent(Intent.ACTION_SENDTO).apply {
                      data = Uri.parse("mailto:contact@developer.example")
                      putExtra(Intent.EXTRA_SUBJECT, "Icon pack feedback")
                      putExtra(Intent.EXTRA_TEXT, string)
                  }
                  context.startActivity(intent)
            } catch (_: Exception) {}
      }
      3 -> {
            try {
                 context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://developer.example/apps-privacy-policy")))
            } catch (_: Exception) {}
      }
      4 -> {
            return ImageSources.a(context)
      }
      5 -> {
            return ImageSources.b(context)
      }
      else -> {
            // The store app is tried first, then the web page. If both fail, nothing happens.
            try {
                  context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.wallpapers")))
            } catch (_: Exception) {
                  try {
                      context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.wallpapers")))
                  } catch (_: Exception) {}
            }
      }
    }
    return Unit
  }
}
