package analytics

import android.content.Context
import app.analytics.AnalyticsManager
import app.analytics.appGraph

/** The analytics facade under the name these callers use. */
typealias Analytics = AnalyticsManager

fun Context.appGraph(): AnalyticsManager = appGraph

fun Context.analytics(): AnalyticsManager = appGraph

fun eventTracker(context: Context): AnalyticsManager = context.appGraph
