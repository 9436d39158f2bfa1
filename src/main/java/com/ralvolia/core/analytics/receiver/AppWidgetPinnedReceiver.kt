/*
 * Reports an app widget pin to analytics. It reads the widget id and the flattened component name
 * from the broadcast, and sends only the component's class name.
 */
package com.ralvolia.core.analytics.receiver

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import tracking.getAnalytics

class AppWidgetPinnedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        // Any failure while reporting the pinned widget is swallowed
        runCatching {
            // Without a component name nothing is tracked. A missing id is reported as 0, and a
            // name that cannot be parsed is reported as "none".
            val componentName = intent.getStringExtra("component_name") ?: return
            val appWidgetId = intent.getIntExtra("appWidgetId", 0)
            val className = ComponentName.unflattenFromString(componentName)?.className

            context?.getAnalytics()?.trackEvent(
                "appwidget_added",
                mapOf(
                    "id" to appWidgetId.toString(),
                    "class_name" to (className ?: "none")
                )
            )
        }
    }
}
