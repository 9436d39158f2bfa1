/*
 * Gives callers several names for the app's analytics manager; every accessor returns the
 * context's appGraph.
 */
package tracking

import android.content.Context
import app.ads.appopen.AnalyticsTracker
import app.analytics.AnalyticsManager
import app.analytics.appGraph

/** The analytics facade under the names these callers use. */
typealias Analytics = AnalyticsManager
typealias Tracking = AnalyticsManager

fun getAnalytics(context: Context): AnalyticsManager = context.appGraph

/**
 * Both getAnalytics forms and the analytics getter would otherwise compile to the same static
 * getAnalytics(Context) method, so two of them take other JVM names.
 */
@JvmName("analyticsOf")
fun Context.getAnalytics(): AnalyticsManager = appGraph

@get:JvmName("analyticsProperty")
val Context.analytics: AnalyticsManager get() = appGraph

fun Context.analytics(): AnalyticsManager = appGraph

fun Context.getAnalyticsManager(): AnalyticsManager = appGraph

/** Sends screen_shown for [screenName], as [AnalyticsTracker.logScreenShown]. */
fun AnalyticsTracker.logScreenView(screenName: String, startFrom: String? = null, block: MutableMap<String, Any?>.() -> Unit = { }) =
    logScreenShown(screenName, startFrom, block)
