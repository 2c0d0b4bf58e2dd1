/*
 * Bundles several small UI actions into one no-argument function object, where `selector` chooses
 * which action runs against the two captured values. Each branch casts `first` and `second` to the
 * types it expects, so a selector paired with the wrong captured values fails with
 * ClassCastException. The branches update Compose state, write shared preferences, pass an id or
 * title to a selection callback, or run two callbacks in order. Only branch 1 returns a value of
 * its own; every other branch falls through to return Unit.
 */
package app.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope

import catalog.CatalogEntry

import com.cyvinix.iconpack.data.model.Icon
import com.cyvinix.iconpack.data.model.IconCategory

import settings.SettingsViewModel

import gallery.GalleryEntry

import app.icons.IconsViewModel

import kotlinx.coroutines.launch

/**
 * No-argument callback over two captured values; [selector] picks the behaviour.
 */
class CallbackFunction0(
  val selector: Int,
  val first: Any?,
  val second: Any?,
) : () -> Any? {
  override fun invoke(): Any? {
    when (selector) {
      0 -> {
            val context = first as Context
            val showOnboarding = second as MutableState<Boolean>
            // apply() writes the flag asynchronously; LinkActionFunction0 reads this same file and
            // key to decide whether onboarding shows, and the state is hidden only after the write
            // is queued.
            context.getSharedPreferences("onboarding_prefs", Context.MODE_PRIVATE).edit().putBoolean("completed", true).apply()
            showOnboarding.value = false
      }
      1 -> {
            // Returns the call's own result and skips the Unit return at the end.
            return (first as U5.g_2).a(second as String)
      }
      2 -> {
            // The unchecked cast to a one-argument function lets the category title be passed as
            // Any?.
            val onSelect = first as (Any?) -> Any?
            onSelect.invoke((second as IconCategory).title)
      }
      3 -> {
            val onSelect = first as (Any?) -> Any?
            onSelect.invoke((second as CatalogEntry).id)
      }
      4 -> {
            val context = first as Context
            val icon = second as Icon
            // The drawable name is copied as plain text.
            val clipboard = context.getSystemService("clipboard") as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("icon_name", icon.drawableName))
            Toast.makeText(context, "Copied!", Toast.LENGTH_SHORT).show()
      }
      5 -> {
            val viewModel = first as IconsViewModel
            val name = (second as Icon).drawableName
            val state = viewModel.uiState
            val favorites = state.value.favorites
            val isFavorite = favorites.contains(name)
            // Toggles membership: a name already present is removed, otherwise it is added, so {a,
            // b} toggled with b gives {a}.
            val updated = if (isFavorite) favorites - name else favorites + name
            // The new set is saved under favorite_drawables before the UI state changes.
            viewModel.prefs.edit().putStringSet("favorite_drawables", updated).apply()
            val withFavorites = state.value.copy(favorites = updated)
            val selected = withFavorites.selectedCategory
            // The icon list is rebuilt through iconsForCategory and applySearch only when
            // selectedCategory is -1; for any other category only the favorites field changes.
            state.value =
                if (selected == -1) {
                    withFavorites.copy(icons = viewModel.applySearch(viewModel.iconsForCategory(selected, withFavorites.categories)))
                } else {
                    withFavorites
                }
      }
      6 -> {
            val onSelect = first as (Any?) -> Any?
            onSelect.invoke((second as GalleryEntry).id)
      }
      7 -> {
            val first = first as () -> Any?
            val then = second as () -> Any?
            first.invoke()
            then.invoke()
      }
      else -> {
            val viewModel = first as SettingsViewModel
            val showDialog = second as MutableState<Boolean>
            // The dialog closes at once, and confirm() runs later in the view model's scope, which
            // is cancelled when the view model is cleared; any selector outside 0..7 also lands
            // here.
            showDialog.value = false
            viewModel.viewModelScope.launch {
                viewModel.confirm()
            }
      }
    }
    return Unit
  }
}
