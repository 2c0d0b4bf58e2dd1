package request

import model.AppEntry

/**
 * selectedApps and requestedApps hold component names. notice, alert and purchaseMessage are shown
 * once in the snackbar; purchaseEvent counts purchase outcomes so a repeated message shows again.
 */
data class RequestUiState(
    val loading: Boolean = true,
    val apps: List<AppEntry> = emptyList(),
    val selectedApps: Set<String> = emptySet(),
    val requestedApps: Set<String> = emptySet(),
    val error: String? = null,
    val notice: String? = null,
    val alert: String? = null,
    val purchaseEvent: Int = 0,
    val purchaseMessage: String? = null,
    val selectedPlan: Int = -1,
    val sending: Boolean = false,
)
