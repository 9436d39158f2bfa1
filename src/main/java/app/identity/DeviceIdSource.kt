package app.identity

import android.content.Context
import app.analytics.AnalyticsManager

/** The advertising id the analytics identity stored, or "" before there is one. */
class DeviceIdSource(private val context: Context) {
    suspend fun get(): String = AnalyticsManager.getInstance(context).getStringProperty("advertising_id", null).orEmpty()
}
