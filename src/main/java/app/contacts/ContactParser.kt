package app.contacts

import android.content.Context
import android.content.SharedPreferences
import app.analytics.AnalyticsManager

/** The app's stored analytics settings (user properties: advertising id, user class, user id...). */
object ContactParser {
    /** The preferences the user properties are written to. */
    fun settings(context: Context): SharedPreferences = AnalyticsManager.getInstance(context).appPrefs
}
