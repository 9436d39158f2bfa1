package settings

import android.content.Context

/** The launcher's settings store. */
fun appSettings(context: Context): LauncherPreferences = LauncherPreferences.getInstance(context)
