package Re

/** The launcher's preferences (made once per process from the application context). */
typealias a_2 = settings.LauncherPreferences
