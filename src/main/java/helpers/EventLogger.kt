package helpers

import android.content.Context
import android.os.Bundle
import app.analytics.AnalyticsManager
import tracking.getAnalytics as analyticsOf

/** The analytics events of the cpa screens and workers. */
fun Context.getAnalytics() = EventLogger(analyticsOf(this))

class EventLogger(private val manager: AnalyticsManager) {
    /** Sends [name] with the parameters [fill] puts in a bundle. */
    fun logEvent(name: String, fill: (Bundle) -> Unit) {
        val bundle = Bundle().also(fill)
        @Suppress("DEPRECATION")
        manager.trackEvent(name, bundle.keySet().associateWith { bundle.get(it) })
    }

    fun trackEvent(eventName: String, parameters: Map<String, Any?>) = manager.trackEvent(eventName, parameters)
}
