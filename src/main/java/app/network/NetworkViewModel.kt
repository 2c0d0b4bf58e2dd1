package app.network

/** The graph's name for panel.PanelViewModel. */
typealias NetworkViewModel = panel.PanelViewModel
