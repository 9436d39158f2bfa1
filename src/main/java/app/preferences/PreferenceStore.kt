package app.preferences

/** A preferences file with typed reads and writes, under the name the stores import. */
typealias PreferenceStore = app.prefs2.PreferenceStore
