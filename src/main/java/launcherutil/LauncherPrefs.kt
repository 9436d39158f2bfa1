package launcherutil

import android.content.Context
import app.prefs2.PreferenceStore

object LauncherPrefs {
    /** The app's settings, read fresh from its default preferences. */
    fun of(context: Context) = PreferenceStore(context)
}
