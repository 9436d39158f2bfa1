/*
 * Gets the analytics manager through the context's appGraph property.
 */
package app.tracking

import android.content.Context
import app.analytics.AnalyticsManager
import app.analytics.appGraph

fun getAnalytics(context: Context): AnalyticsManager = context.appGraph
