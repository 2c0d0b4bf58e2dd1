package panel

/** The panel's state: the chosen [entries], [count] of them not yet sent, [isBusy] while sending. */
data class PanelUiState(
    val entries: List<String> = emptyList(),
    val count: Int = 0,
    val isBusy: Boolean = false
)
