package preferences

import android.content.Context
import settings.LauncherPreferences

/** The process's shared launcher settings. */
fun Context.getLauncherPreferences(): LauncherPreferences = LauncherPreferences.getInstance(this)
