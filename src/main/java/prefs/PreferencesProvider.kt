package prefs

import android.content.Context
import android.content.SharedPreferences
import app.config.work.RemoteConfigBase

/** The preferences remote-config values are cached in. */
object PreferencesProvider {
    fun get(context: Context): SharedPreferences = RemoteConfigBase.getPreferences(context)
}
