/*
 * The fetch runs in viewModelScope, so it is cancelled with the model if it has not returned by
 * then.
 */
package dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.RemoteApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model.Notice

/** The main screen's model: the notice fetched once per model, null when none or dismissed. */
@HiltViewModel
class MainViewModel @Inject constructor(private val remoteApi: RemoteApi) : ViewModel() {

    private val _notice = MutableStateFlow<Notice?>(null)
    val notice: StateFlow<Notice?> = _notice.asStateFlow()

    /**
     * Starts at construction, so a screen that collects notice sees null first and the fetched
     * value once it comes.
     */
    init {
        viewModelScope.launch {
            _notice.value = remoteApi.fetchNotice()
        }
    }

    fun dismissNotice() {
        _notice.value = null
    }
}
