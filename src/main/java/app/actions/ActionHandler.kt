/*
 * Dispatches on kind to one of seven callbacks. Each casts the stored first and second values, and
 * the invoke argument, to the types that kind expects, then returns Unit. Kinds 1 and 5 start a
 * purchase for a product id, and kind 0 starts the review flow through a wrapper activity. Kind 3
 * forwards a stored email to a click callback, and kind 4 removes a pending callback. Kind 2 and
 * the fallback add list or grid items to a scope. A kind that does not match the stored values
 * fails with a ClassCastException at its first cast.
 */
package app.actions

import O.Y0_2
import O.d0_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import app.common.ItemKeyLambda
import app.common.PurchaseViewModel
import app.home.HomeViewModel
import app.icons.IndexedItemLambda
import app.ui.RowItemContent
import app.ui.icons.WallpapersUiState
import app.wallpapers.WallpaperComposables
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import wallpapers.WallpaperSelection

class ActionHandler(val kind: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val reviewManager = first as B2.b_2
            val activity = second as Activity
            val reviewInfo = value as C3.c_2
            // When reviewInfo.b is true no activity starts, and Tasks.forResult(null) gives a task
            // that is already complete. The task from either branch is not returned, since this
            // kind always yields Unit.
            if (reviewInfo.b) {
                Tasks.forResult<Any?>(null)
            } else {
                // Launches the review dialog through the Play Core wrapper activity
                val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
                intent.putExtra("confirmation_intent", reviewInfo.a)
                intent.putExtra(
                    "window_flags",
                    activity.window.decorView.windowSystemUiVisibility
                )
                // Each launch gets a fresh TaskCompletionSource, which is wrapped with the Handler
                // from reviewManager.c into the result_receiver extra; source.task is produced but
                // not awaited.
                val source = TaskCompletionSource<Any?>()
                val handler = reviewManager.c as Handler
                intent.putExtra("result_receiver", C3.d_2(handler, source))
                activity.startActivity(intent)
                source.task
            }
            Unit
        }
        1 -> {
            val context = first as Context
            val viewModel = second as HomeViewModel
            val productId = value as String
            // The purchase starts only when the context is an Activity; any other Context makes
            // this kind do nothing.
            val activity = context as? Activity
            if (activity != null) {
                viewModel.purchases.launchPurchase(activity, productId)
            }
            Unit
        }
        2 -> {
            val list = first as List<*>
            val content = second as Function1<*, *>
            // Registers list.size items with no key, typing each through IndexedItemLambda kind 6
            // and drawing it with RowItemContent kind 2 over the same list and content callback.
            val scope = value as t.f_2
            val size = list.size
            val contentType = IndexedItemLambda(6, list)
            val itemContent = RowItemContent(list, content, 2)
            scope.q(size, null, contentType, W.a_2(-632812321, itemContent, true))
            Unit
        }
        3 -> {
            @Suppress("UNCHECKED_CAST")
            val onItemClick = first as Function1<Any?, Any?>
            val email = second as String
            onItemClick(email)
            Unit
        }
        4 -> {
            val delayHandler = first as Y5.d_2
            val callback = second as A2.b_2
            delayHandler.b.removeCallbacks(callback)
            Unit
        }
        5 -> {
            val context = first as Context
            val viewModel = second as PurchaseViewModel
            val productId = value as String
            // Same guard as kind 1, but the purchases object comes from a PurchaseViewModel
            // instead of a HomeViewModel.
            val activity = context as? Activity
            if (activity != null) {
                viewModel.purchases.launchPurchase(activity, productId)
            }
            Unit
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val uiState: Y0_2<Any?> = first as d0_2<Any?>
            val actions = second as WallpaperSelection
            val scope = value as w.e_2
            val headerContent = WallpaperComposables.headerContent
            val span = w.l_2(1, 2)
            val spanProvider = j.D_2(w.z_2.a, 21)
            val headerBody = w.d_2(4)
            val header = W.a_2(657818596, headerBody, true)
            // One header item is added before the wallpapers, so wallpaper i sits at position i +
            // 1 in scope.a's intervals.
            val intervals = scope.a
            intervals.b(1, w.c_2(null, span, spanProvider, header))
            // The wallpaper list is read from uiState when this runs. Items are keyed by
            // Wallpaper.url through MiscMapper kind 19 and drawn by RowItemContent kind 3 with the
            // selection actions.
            val wallpapers = (uiState.value as WallpapersUiState).wallpapers
            val keyOf = MiscMapper(19)
            val size = wallpapers.size
            val key = ItemKeyLambda(2, keyOf, wallpapers)
            val contentType = IndexedItemLambda(9, wallpapers)
            val itemContent = RowItemContent(wallpapers, actions, 3)
            val content = W.a_2(-886456479, itemContent, true)
            intervals.b(size, w.c_2(key, contentType, null, content))
            Unit
        }
    }
}
