/*
 * Logs a shortcut-pin analytics event for broadcasts whose action is built from this app's package
 * name. The event's parameter is the shortcut id as a string.
 */
package com.ralvolia.core.analytics.receiver

import app.analytics.AnalyticsManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import timber.log.Timber

class ShortcutPinnedReceiver : BroadcastReceiver() {
    companion object {
        const val ZERO = 0
    }

    override fun onReceive(context: Context, intent: Intent?) {
        Timber.d("onReceive: ${intent.toString()}")
        // A null intent or any other action fails this check. A missing shortcut_id extra is sent
        // as "0".
        if (intent?.action != "${context.packageName}.action.SHORTCUT_PINNED") return

        AnalyticsManager.logEvent("shortcut_pin_complete") {
            val shortcutId = intent.getIntExtra("shortcut_id", 0)
            put("parameter", shortcutId.toString())
        }
    }
}
