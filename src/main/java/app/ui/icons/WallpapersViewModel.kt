/*
 * Owns the wallpaper screen state. At creation it starts two coroutines in viewModelScope: one
 * mirrors the repository flows into the state, and the other triggers a fetch. It also exposes
 * setters for the selection and the applying flag. Both coroutines end when the view model is
 * cleared.
 */
package app.ui.icons

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvinix.iconpack.data.model.Wallpaper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.WallpaperRepository

@HiltViewModel
class WallpapersViewModel @Inject constructor(
    internal val repository: WallpaperRepository
) : ViewModel() {

    /**
     * Starts with isLoading true, so observers see loading before either job writes.
     */
    internal val _uiState = MutableStateFlow(
        WallpapersUiState(
            wallpapers = emptyList(),
            isLoading = true,
            error = null,
            selectedWallpaper = null,
            isApplying = false
        )
    )
    val uiState: StateFlow<WallpapersUiState> = _uiState.asStateFlow()

    private var loadJob: Job? = null

    init {
        loadJob?.cancel()
        // loadJob keeps the collector's Job; the fetch coroutine below is not kept.
        loadJob = viewModelScope.launch {
            CollectRepositoryJob(this@WallpapersViewModel)
        }

        viewModelScope.launch {
            LoadWallpapers(this@WallpapersViewModel)
        }
    }

    /**
     * Passing null clears the selection, as happens after a successful apply.
     */
    fun selectWallpaper(wallpaper: Wallpaper?) {
        _uiState.value = _uiState.value.copy(selectedWallpaper = wallpaper)
    }

    fun setApplying(isApplying: Boolean) {
        _uiState.value = _uiState.value.copy(isApplying = isApplying)
    }
}
