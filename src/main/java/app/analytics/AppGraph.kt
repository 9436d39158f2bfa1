package app.analytics

import android.content.Context

/** The process's analytics manager, reached from any context. */
val Context.appGraph: AnalyticsManager get() = AnalyticsManager.getInstance(this)

@JvmName("appGraphOf")
fun Context.getAppGraph(): AnalyticsManager = appGraph

/** The analytics facade under the name these callers use. */
typealias Analytics = AnalyticsManager
