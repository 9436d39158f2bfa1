package app.util3

import android.content.Context
import settings.LauncherPreferences

/** The process's shared launcher settings. */
val Context.launcherPreferences: LauncherPreferences
    get() = LauncherPreferences.getInstance(this)
