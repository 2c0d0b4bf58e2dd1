package panel

import androidx.lifecycle.ViewModel
import app.data.NetworkSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The panel footer's view model. */
class PanelViewModel(networkSource: NetworkSource) : ViewModel() {
    private val _uiState = MutableStateFlow(PanelUiState())
    val uiState: StateFlow<PanelUiState> = _uiState.asStateFlow()

    /** Marks every chosen entry as sent. */
    fun send() = _uiState.update { it.copy(count = 0) }

    /** Forgets the chosen entries. */
    fun clear() = _uiState.update { PanelUiState() }
}
