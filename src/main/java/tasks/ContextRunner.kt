package tasks

import android.content.Context
import app.analytics.AnalyticsManager

/** Logs an event for a context, its parameters filled by a callback (`forContext(context).execute(name, params)`). */
class ContextRunner private constructor(private val analytics: AnalyticsManager) {

    fun execute(eventName: String, params: (MutableMap<String, Any?>) -> Any?) {
        analytics.trackEvent(eventName, LinkedHashMap<String, Any?>().also { params(it) })
    }

    companion object {
        @JvmStatic fun forContext(context: Context) = ContextRunner(AnalyticsManager.getInstance(context))
    }
}
