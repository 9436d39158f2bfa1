package app.tracking

import app.analytics.AnalyticsManager

/** Sends the app's analytics events through the analytics manager. */
object EventLogger {
    fun logEvent(name: String, params: Map<String, Any?>) = AnalyticsManager.logger.sendEvent(name, params)
}
