package trackingsetup

import android.content.Context
import app.analytics.AnalyticsManager
import app.analytics.appGraph

/** The app's analytics manager for a context. */
object AnalyticsProvider {
    @JvmStatic
    fun get(context: Context): AnalyticsManager = context.appGraph
}
