/*
 * Logs the latest position carried by fused location broadcasts. Broadcasts with another action,
 * and those without a location, are ignored.
 */
package com.ralvolia.core.analytics.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.LocationResult
import logging.AppLog

/** Receives the fused location updates requested with action ACTION_PROCESS_UPDATES. */
class LocationUpdateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "ACTION_PROCESS_UPDATES") return
        // extractResult gives null when the intent holds no location result, and lastLocation may
        // be null; either case returns early.
        val location = LocationResult.extractResult(intent)?.lastLocation ?: return
        AppLog.logger.log("onReceive: location=${location.latitude},${location.longitude}")
    }
}
