package app.iconcache

/** The graph's name for request.RequestViewModel. */
typealias IconCacheViewModel = request.RequestViewModel
