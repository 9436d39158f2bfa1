package prefs

import android.content.Context
import settings.LauncherPreferences

/** The launcher's settings store. */
fun Context.preferences(): LauncherPreferences = LauncherPreferences.getInstance(this)
