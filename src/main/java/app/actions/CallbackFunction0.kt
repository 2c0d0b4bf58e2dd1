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
            val user = second as MutableState<Boolean>
            // This is the same key that LinkActionFunction0 reads. apply() writes asynchronously,
            // so the state is cleared directly to hide onboarding at once.
            context.getSharedPreferences("onboarding_prefs", 0).edit().putBoolean("completed", true).apply()
            user.value = false
      }
      1 -> {
            return (first as U5.g_2).a(second as String)
      }
      2 -> {
            val secondary = first as (Any?) -> Any?
            secondary.invoke((second as IconCategory).title)
      }
      3 -> {
            val secondary = first as (Any?) -> Any?
            secondary.invoke((second as CatalogEntry).id)
      }
      4 -> {
            val secondary = first as Context
            val icon = second as Icon
            // The drawable name is copied as plain text. Duration 0 is the short toast.
            val secondaryTertiary = secondary.getSystemService("clipboard") as ClipboardManager
            secondaryTertiary.setPrimaryClip(ClipData.newPlainText("icon_name", icon.drawableName))
            Toast.makeText(secondary, "Copied!", 0).show()
      }
      5 -> {
            val secondary = first as IconsViewModel
            val secondarySecondary = (second as Icon).drawableName
            val state = secondary.uiState
            val tertiarySecondary = state.value.favorites
            // Toggle: remove the name if it is present, otherwise add it. The new set is persisted
            // before the state changes.
            val tertiary = tertiarySecondary.contains(secondarySecondary)
            val tertiarySecondarySecondary = if (tertiary) tertiarySecondary - secondarySecondary else tertiarySecondary + secondarySecondary
            secondary.prefs.edit().putStringSet("favorite_drawables", tertiarySecondarySecondary).apply()
            val withFavorites = state.value.copy(favorites = tertiarySecondarySecondary)
            val selected = withFavorites.selectedCategory
            // Only when selectedCategory is -1 is the icon list rebuilt, with search reapplied, so
            // the change shows. Other categories keep their current list.
            state.value =
                if (selected == -1) {
                    withFavorites.copy(icons = secondary.applySearch(secondary.iconsForCategory(selected, withFavorites.categories)))
                } else {
                    withFavorites
                }
      }
      6 -> {
            val secondary = first as (Any?) -> Any?
            secondary.invoke((second as GalleryEntry).id)
      }
      7 -> {
            val secondary = first as () -> Any?
            val secondarySecondary = second as () -> Any?
            secondary.invoke()
            // Runs after the first callback, never before it.
            secondarySecondary.invoke()
      }
      else -> {
            val secondary = first as SettingsViewModel
            val tertiary = second as MutableState<Boolean>
            // The state is cleared before confirm() starts. confirm() runs in viewModelScope, so
            // it is not tied to the composition.
            tertiary.value = false
            secondary.viewModelScope.launch {
                secondary.confirm()
            }
      }
    }
    return Unit
  }
}
