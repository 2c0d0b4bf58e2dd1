package app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.emitNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.viewModelScope
import app.actions.ActionHandler
import app.actions.DownloadFunction0
import app.ui.icons.WallpapersListItemContent
import app.ui.icons.WallpapersScreenContent
import app.ui.icons.WallpapersUiState
import app.ui.icons.WallpapersViewModel
import com.cyvinix.iconpack.R
import kotlinx.coroutines.launch
import wallpapers.WallpaperSelection

/** The wallpapers screen. */
object ScreenContent {
    /**
     * The selected wallpaper's full-screen preview, where apply sets it (then clears the selection) and download
     * saves it; otherwise the loading spinner, the load error, or the grid of wallpapers, where a tap selects one.
     * A null view model is the one the activity's view model store keeps.
     */
    @JvmStatic
    fun Show(viewModel: WallpapersViewModel?, composer: O.n_2, changed: Int) {
        val vm = viewModel ?: wallpapersViewModel(composer)
        val context = (composer as O.r_2).k(AndroidCompositionLocals_androidKt.b) as Context
        val uiState = O.e_2.v(vm.uiState, composer)
        val state = uiState.value as WallpapersUiState
        val selection = WallpaperSelection(vm)
        val selected = state.selectedWallpaper
        val error = state.error
        if (selected != null) {
            val onClose = { selection.select(null); Unit }
            val onApply = {
                // isApplying stays set until the job ends, so a second tap starts nothing.
                if (!vm.uiState.value.isApplying) {
                    vm.setApplying(true)
                    vm.viewModelScope.launch {
                        try {
                            WallpapersScreenContent(context, selected, vm) {}
                        } catch (e: Exception) {
                            Toast.makeText(context, context.getString(R.string.error_short), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                Unit
            }
            val onDownload = { DownloadFunction0(context, selected, selection, 3).invoke(); Unit }
            val preview: @Composable () -> Unit = { WallpapersListItemContent(selected, onClose, onApply, onDownload) }
            @Suppress("UNCHECKED_CAST")
            (preview as (Composer, Int) -> Unit).invoke(composer, 0)
        } else if (state.isLoading && state.wallpapers.isEmpty()) {
            emitNode(composer, "progress")
        } else if (error != null) {
            emitNode(composer, "text", text = error)
        } else {
            val grid = w.e_2()
            ActionHandler(6, uiState, selection).invoke(grid)
            emitNode(composer, "grid") { grid.a.compose(composer, grid) }
        }
    }

    private fun wallpapersViewModel(composer: Any?): WallpapersViewModel {
        val owner = Y1.b_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else X1.a_2.b
        return q3.a_2.H(WallpapersViewModel::class.java, owner, G4.u_2.j(owner, composer), extras, composer) as WallpapersViewModel
    }
}
