package app.prefs

import android.content.Context
import app.prefs2.PreferenceStore

object AppPrefs {
    /** The app's default preferences. */
    fun from(context: Context) = PreferenceStore(context)
}
