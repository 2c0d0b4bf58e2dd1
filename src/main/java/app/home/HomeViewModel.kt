package app.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import billing.BillingManager
import com.cyvinix.iconpack.data.model.IconCategory
import dagger.hilt.android.lifecycle.HiltViewModel
import data.IconRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The home route's model: the pack's categories, and billing for the purchases started from it. */
@HiltViewModel
class HomeViewModel @Inject constructor(
    application: Application,
    private val iconRepository: IconRepository,
    val purchases: BillingManager,
) : AndroidViewModel(application) {

    val categories: StateFlow<List<IconCategory>> = iconRepository.categories

    init {
        // The repository is shared, so the icons are read only while none are loaded yet.
        if (categories.value.isEmpty()) {
            viewModelScope.launch { iconRepository.loadIcons() }
        }
    }
}
