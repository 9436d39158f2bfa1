package app.adsources

/** The ad cache's loader: the native ad waterfall. */
typealias AdLoader = app.dordalix.Waterfall
