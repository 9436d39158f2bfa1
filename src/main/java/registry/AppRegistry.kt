package registry

import android.content.Context
import app.analytics.AnalyticsManager

object AppRegistry {
    /** The app's analytics, which also knows whether the user has a premium provider. */
    @JvmStatic
    fun getAppGraph(context: Context): AnalyticsManager = AnalyticsManager.getInstance(context.applicationContext)
}
