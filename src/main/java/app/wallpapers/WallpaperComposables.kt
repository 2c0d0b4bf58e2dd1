package app.wallpapers

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.actions.ActionHandler
import app.actions.DownloadFunction0
import app.actions.LinkActionFunction0
import app.ui.icons.WallpapersListItemContent
import app.ui.icons.WallpapersScreenContent
import app.ui.icons.WallpapersViewModel
import com.cyvinix.iconpack.R
import kotlinx.coroutines.launch
import wallpapers.WallpaperSelection

object WallpaperComposables {
    /** The grid's header: the title and the link to the wallpapers app. */
    val headerContent: @Composable () -> Unit = {
        val context = LocalContext.current
        Column {
            Text("Wallpapers", style = MaterialTheme.typography.titleSmall)
            TextButton(onClick = { LinkActionFunction0(context, 6).invoke() }) { Text("Get the wallpapers app") }
        }
    }
}

/**
 * The wallpapers screen: the grid, or the preview of the selected wallpaper. Once applied, the
 * screen is left through [onBackClick].
 */
@Composable
fun WallpapersScreen(onBackClick: () -> Unit) {
    val composer = currentComposer
    val owner = Y1.b_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is androidx.lifecycle.j_2) owner.defaultViewModelCreationExtras else X1.a_2.b
    val viewModel = q3.a_2.H(WallpapersViewModel::class.java, owner, G4.u_2.j(owner, composer), extras, composer)
        as WallpapersViewModel
    val context = LocalContext.current
    val uiState = O.e_2.v(viewModel.uiState, composer)
    val state = uiState.value as WallpaperUiState
    val selection = remember(viewModel) { WallpaperSelection(viewModel) }
    val selected = state.selectedWallpaper
    when {
        selected != null -> WallpapersListItemContent(
            selected,
            onClose = { selection.select(null) },
            onApply = {
                // isApplying stays set until the job ends, so a second tap starts nothing.
                if (!state.isApplying) {
                    viewModel.setApplying(true)
                    viewModel.viewModelScope.launch {
                        try {
                            WallpapersScreenContent(context, selected, viewModel, onBackClick)
                        } catch (e: Exception) {
                            Toast.makeText(context, context.getString(R.string.error_short), 0).show()
                        }
                    }
                }
            },
            onDownload = { DownloadFunction0(context, selected, selection, 3).invoke() },
        )
        state.error != null -> Text(state.error)
        state.isLoading -> CircularProgressIndicator(modifier = Modifier, strokeWidth = 4.dp)
        else -> LazyVerticalStaggeredGrid(StaggeredGridCells.Fixed(2)) { ActionHandler(6, uiState, selection).invoke(this) }
    }
}
