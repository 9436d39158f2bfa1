package app.nativeads

/** The search ad cache under the name DispatchRunnable's kind 3 casts it to. */
typealias MultiSourceNativeAdLoader = app.ui.callbacks2.AdCache
