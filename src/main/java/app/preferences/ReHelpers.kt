package app.preferences

import android.content.Context
import settings.LauncherPreferences
import settings.ReHelper

/** The launcher's settings store. */
fun Context.getReHelper(): LauncherPreferences = ReHelper.getReHelper(this)
