/*
 * Receives app widget clicks, logs an analytics event for each, then finishes and forwards the
 * intent wrapped in EXTRA_INTENT. The event records a destination name taken from that intent, the
 * widget id and the widget provider. The intent is forwarded only when the caller or the target
 * belongs to this package. Any failure while validating or starting it is logged instead of
 * thrown.
 */
package com.ralvolia.core.ui.appwidget

import app.analytics.AnalyticsManager
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat
import logging.AppLog
import app.core2.IntentValidator
import utils.toSnakeCase
import java.util.LinkedHashMap

class AppWidgetTrampolineActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppLog.info("onCreate: ")

        var launchIntent: Intent? = intent?.let { IntentCompat.getParcelableExtra(it, Intent.EXTRA_INTENT, Intent::class.java) }

        if (launchIntent != null) {
            // Example: a component class ending in EETSettingsActivity is cut down to Settings,
            // which is then passed to toSnakeCase.
            val destination: String? = launchIntent.component?.className?.let { className ->
                className.substringAfterLast(".").removePrefix("EET").removeSuffix("Activity").toSnakeCase()
            }
            // Without a component, the action names the screen. For ACTION_MAIN the first category
            // is used instead, so android.intent.category.LAUNCHER gives launcher.
            val screenName = destination ?: launchIntent.action?.let {
                when (it) {
                    Intent.ACTION_MAIN -> launchIntent?.categories?.first()
                    else -> it
                }
            }?.substringAfterLast(".")?.lowercase() ?: ""

            val appWidgetId = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            val appWidgetProvider = intent?.getStringExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER)?.removeSuffix("AppwidgetProvider")?.removeSuffix("AppWidgetProvider")?.toSnakeCase()

            val params = LinkedHashMap<String, String>()
            params["destination"] = screenName
            params["id"] = appWidgetId?.toString() ?: ""
            params["key"] = appWidgetProvider ?: ""
            AnalyticsManager.logEvent("appwidget_clicked", params)

            runCatching {
                finish()

                // Clearing the intent here skips the start when neither the caller nor the target
                // package is this app.
                if (callingPackage != packageName && (launchIntent?.component?.packageName ?: launchIntent?.`package`) != packageName)
                    launchIntent = null

                launchIntent?.let {
                    IntentValidator.validate(it)
                    startActivity(it)
                }
            }.onFailure { e ->
                AppLog.error(e, "onCreate: failed to start activity, ${e.message}")
                AnalyticsManager.logError(RuntimeException("failed to start activity", e))
            }
        }

        // Handles the case with no EXTRA_INTENT, where finish has not been called yet.
        if (!isFinishing) finish()
    }
}
