package helper

/** The search screen's shared helper: its native-ad cache. */
typealias SearchHelper = app.ui.callbacks2.AdCache
