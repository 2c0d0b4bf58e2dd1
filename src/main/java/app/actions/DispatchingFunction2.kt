/*
 * Packs several two-argument callbacks into one function object, where `selector` chooses the
 * branch and `captured` supplies its context. Branches 0 and 1 return a picked icon to the calling
 * activity. Branches 2, 5, 6 and the default branch render composable content with the Composer
 * passed as p1. Branches 3 and 4 find the next delimiter match in a char sequence, and branch 7
 * folds a coroutine context element into a count to check where a flow emits. Each branch casts
 * its arguments to its own types, and the @file:Suppress line permits calls into internal
 * kotlinx.coroutines and Compose members.
 */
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

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (selector) {
      0 -> {
            val activity = captured as MainActivity
            val drawableName = p1 as String
            val resourceId = p2 as Int
            val intent = Intent().apply {
                putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(activity, resourceId))
                data = Uri.parse("android.resource://${activity.packageName}/drawable/$drawableName")
                putExtra("icon_drawable_name", drawableName)
                putExtra("icon_resource_id", resourceId)
            }
            // setResult comes before finish so the caller receives RESULT_OK with this intent.
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
            Unit
      }
      1 -> {
            val drawableName = p1 as String
            val resId = p2 as Int
            val activity = captured as IconPickerActivity
            // A null intent gives a null action, which takes the shortcut branch below.
            val action = activity.intent?.action
            if (action == Intent.ACTION_PICK ||
                action == Intent.ACTION_GET_CONTENT) {
                // For pick or get-content requests the bytes are fetched in a coroutine bound to
                // the activity lifecycle; this branch neither sets a result nor finishes.
                activity.lifecycleScope.launch {
                    activity.fetchIconBytes(drawableName, resId)
                }
            } else {
                activity.setResult(Activity.RESULT_OK, activity.buildShortcutResult(drawableName, resId))
                activity.finish()
            }
            Unit
      }
      2 -> {
            val state = captured as OverviewState
            val composer = p1 as Composer
            // The Composer arrives as p1, and p2 is ignored in every render branch.
            OverviewContent(state, composer, updateChangedFlags(1))
            Unit
      }
      3 -> {
            val chars = captured as CharArray
            val sequence = p1 as CharSequence
            val startIndex = p2 as Int
            // Finds the first index at or after startIndex that holds any of the characters,
            // case-sensitively, paired with length 1: chars ',;' in "a;b" from 0 give (1, 1), and
            // null when none is found.
            val index = sequence.indexOfAny(chars, startIndex, false)
            if (index >= 0) Pair(index, 1) else null
      }
      4 -> {
            val delimiters = captured as List<*>
            val text = p1 as CharSequence
            val startIndex = p2 as Int
            val found: Pair<Int, String>? =
              if (delimiters.size == 1) {
                  val delimiter = delimiters.single() as String
                  val index = text.indexOf(delimiter, startIndex)
                  if (index >= 0) Pair(index, delimiter) else null
              } else {
                  val isString = text is String
                  var match: Pair<Int, String>? = null
                  // Take the first delimiter that matches at the earliest position
                  for (index in startIndex.coerceAtLeast(0)..text.length) {
                      val delimiter = delimiters.firstOrNull {
                          val candidate = it as String
                          // The String check only selects the regionMatches overload, and both
                          // compare case-sensitively.
                          if (isString) {
                              candidate.regionMatches(0, text as String, index, candidate.length, false)
                          } else {
                              candidate.regionMatches(0, text, index, candidate.length, false)
                          }
                      } as String?
                      if (delimiter != null) {
                          match = Pair(index, delimiter)
                          break
                      }
                  }
                  match
              }
            // The match is reduced to its start and delimiter length, so (1, "ab") becomes (1, 2).
            if (found != null) Pair(found.first, found.second.length) else null
      }
      5 -> {
            val key = captured as String
            val composer = p1 as Composer
            CatalogHeader(key, composer, updateChangedFlags(1))
            Unit
      }
      6 -> {
            val state = captured as GalleryState
            val composer = p1 as Composer
            GalleryContent(state, composer, updateChangedFlags(1))
            Unit
      }
      7 -> {
            val count = p1 as Int
            val element = p2 as CoroutineContext.Element
            val collector = captured as SafeCollector<*>
            val key = element.key
            // Looks up the same key in the context the collector was created with.
            val collectElement = collector.collectContext[key]
            if (key === Job) {
                val collectJob = collectElement as Job?
                var current: Job? = element as Job
                var emissionParent: Job? = null
                // Walk up through scoped coroutines to the job that really emits
                while (current != null) {
                    // The walk stops at the collector's own job or at the first job that is not a
                    // scope coroutine.
                    if (current === collectJob || current !is ScopeCoroutine<*>) {
                        emissionParent = current
                        break
                    }
                    current = current.parent
                }

                // If the emitting job's parent differs from the collecting job, as with an emit
                // from another launched coroutine, error throws IllegalStateException.
                if (emissionParent !== collectJob) {
                    error(
      "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParent, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // The Job adds to the count only when the collect context has one.
                if (collectJob != null) count + 1 else count
            } else if (element !== collectElement) {
                // Any other element that differs from the collect context's element yields
                // Int.MIN_VALUE, so the folded count stays negative after later increments.
                Int.MIN_VALUE
            } else {
                // A matching element adds one.
                count + 1
            }
      }
      else -> {
            val composer = p1 as Composer
            val state = captured as PreviewState
            // Unlike the other render branches, this one passes 7 to updateChangedFlags.
            PreviewContent(state, composer, updateChangedFlags(7))
            Unit
      }
    }
  }
}
