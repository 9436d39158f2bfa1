package app.prefs

import android.content.Context
import app.prefs2.PreferenceStore

/** The app's default preferences. */
fun Context.appPreferences(): PreferenceStore = PreferenceStore(this)
