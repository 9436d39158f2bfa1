package app.prefs

typealias PreferenceProvider = launcherutil.LauncherPrefs
