package W6

/** The app's preference store (made once per process from the application context). */
typealias b_2 = app.prefs2.PreferenceStore
