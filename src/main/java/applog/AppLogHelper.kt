/*
 * Gives callers the app's analytics for a Context.
 */
package applog

import android.content.Context
import app.analytics.AnalyticsManager

object AppLogHelper {
    /** The app's analytics. */
    fun analytics(context: Context): AnalyticsManager = AnalyticsManager.getInstance(context)
}
