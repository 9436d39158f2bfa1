package qj

import android.content.Context
import app.analytics.AnalyticsManager

/** The app's analytics tracker for a context ([W]). */
object b_2 {
    @JvmStatic
    fun W(context: Context): AnalyticsManager = AnalyticsManager.getInstance(context)
}
