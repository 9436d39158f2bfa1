package analytics

import app.analytics.AnalyticsManager

/** The app's analytics events: [events].log(name) { params }. */
object AnalyticsProvider {
    val events get() = this

    fun log(name: String, params: MutableMap<String, Any?>.() -> Unit) = AnalyticsManager.logger.logEvent(name, params)
}
