@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.lifecycleScope

import catalog.CatalogHeader

import com.cyvinix.iconpack.MainActivity
import com.cyvinix.iconpack.launcher.IconPickerActivity

import gallery.GalleryState
import galleryui.GalleryContent

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch

import overview.OverviewState
import overviewui.OverviewContent

import preview.PreviewState
import previewui.PreviewContent

/**
 * Two-argument callback; [selector] picks the behaviour and [captured] holds the captured value.
 */
class DispatchingFunction2(
  val captured: Any?,
  val selector: Int,
) : (Any?, Any?) -> Any? {

  // The middle argument is not used; only the last one picks the behaviour.
  constructor(captured: Any?, ignored: Int, selector: Int) : this(captured, selector)

  /**
   * Each selector expects its own types for the captured value and the arguments, and a mismatch
   * throws ClassCastException. Search branches return a Pair or null; the others return Unit.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (selector) {
      0 -> {
            val activity = captured as MainActivity
            val drawableName = p1 as String
            val resourceId = p2 as Int
            // The icon is described three ways (shortcut resource, android.resource URI and plain
            // extras), so a caller reading any one of them gets the same drawable.
            val intent = Intent().apply {
                putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(activity, resourceId))
                data = Uri.parse("android.resource://${activity.packageName}/drawable/$drawableName")
                putExtra("icon_drawable_name", drawableName)
                putExtra("icon_resource_id", resourceId)
            }
            // The result must be set before finish(), because it is delivered when the activity
            // finishes.
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
            Unit
      }
      1 -> {
            val string = p1 as String
            val resId = p2 as Int
            val icon = captured as IconPickerActivity
            val action = icon.intent?.action
            // Pick and get-content callers get the icon bytes asynchronously. The launch is tied
            // to the activity lifecycle. Any other caller gets a shortcut result and the activity
            // closes at once.
            if (action == Intent.ACTION_PICK ||
                action == Intent.ACTION_GET_CONTENT) {
                icon.lifecycleScope.launch {
                    icon.fetchIconBytes(string, resId)
                }
            } else {
                icon.setResult(Activity.RESULT_OK, icon.buildShortcutResult(string, resId))
                icon.finish()
            }
            Unit
      }
      2 -> {
            val user = captured as OverviewState
            val item = p1 as Composer
            // The low bit of the changed flags forces this content to run rather than be skipped.
            OverviewContent(user, item, updateChangedFlags(1))
            Unit
      }
      3 -> {
            val secondary = captured as CharArray
            val sequence = p1 as CharSequence
            val t = p2 as Int
            // A match is always one character long, so the length is 1. Example: chars [',', ';']
            // in "a;b" from 0 gives (1, 1).
            val floatValue = sequence.indexOfAny(secondary, t, false)
            if (floatValue >= 0) Pair(floatValue, 1) else null
      }
      4 -> {
            val tertiary = captured as List<*>
            val secondaryTertiary = p1 as CharSequence
            val startIndex = p2 as Int
            val found: Pair<Int, String>? =
              if (tertiary.size == 1) {
                  val tertiarySecondary = tertiary.single() as String
                  val index = secondaryTertiary.indexOf(tertiarySecondary, startIndex)
                  if (index >= 0) Pair(index, tertiarySecondary) else null
              } else {
                  val isString = secondaryTertiary is String
                  var match: Pair<Int, String>? = null
                  // Take the first delimiter that matches at the earliest position
                  for (index in startIndex.coerceAtLeast(0)..secondaryTertiary.length) {
                      val delimiter = tertiary.firstOrNull {
                          val candidate = it as String
                          if (isString) {
                              candidate.regionMatches(0, secondaryTertiary as String, index, candidate.length, false)
                          } else {
                              candidate.regionMatches(0, secondaryTertiary, index, candidate.length, false)
                          }
                      } as String?
                      if (delimiter != null) {
                          match = Pair(index, delimiter)
                          break
                      }
                  }
                  match
              }
            // Returns (index, delimiter length) so the caller can step past the delimiter.
            // Example: (1, "ab") becomes (1, 2).
            if (found != null) Pair(found.first, found.second.length) else null
      }
      5 -> {
            val key = captured as String
            val item = p1 as Composer
            CatalogHeader(key, item, updateChangedFlags(1))
            Unit
      }
      6 -> {
            val user = captured as GalleryState
            val item = p1 as Composer
            GalleryContent(user, item, updateChangedFlags(1))
            Unit
      }
      7 -> {
            val k5 = p1 as Int
            val element = p2 as CoroutineContext.Element
            val tertiary = captured as SafeCollector<*>
            val tertiarySecondary = element.key
            // This folds over the emitting context and counts the elements that match the
            // collector's context.
            val tertiarySecondarySecondary = tertiary.collectContext[tertiarySecondary]
            if (tertiarySecondary === Job) {
                val collectJob = tertiarySecondarySecondary as Job?
                var current: Job? = element as Job
                var emissionParent: Job? = null
                // Walk up through scoped coroutines to the job that really emits
                while (current != null) {
                    if (current === collectJob || current !is ScopeCoroutine<*>) {
                        emissionParent = current
                        break
                    }
                    current = current.parent
                }

                // Emission must come from the collect job itself, or through scoped coroutines
                // under it. Anything else fails here.
                if (emissionParent !== collectJob) {
                    error(
      "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParent, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // A null collect job adds nothing to the count.
                if (collectJob != null) k5 + 1 else k5
            } else if (element !== tertiarySecondarySecondary) {
                // Int.MIN_VALUE drives the total negative, which marks the context as different.
                Int.MIN_VALUE
            } else {
                k5 + 1
            }
      }
      else -> {
            val item = p1 as Composer
            val icon = captured as PreviewState
            PreviewContent(icon, item, updateChangedFlags(7))
            Unit
      }
    }
  }
}
