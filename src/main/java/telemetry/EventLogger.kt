package telemetry

import android.content.Context
import app.analytics.AnalyticsManager

/** The app's analytics tracker, which logs events for [context]'s application. */
fun eventLogger(context: Context): AnalyticsManager = AnalyticsManager.getInstance(context)
