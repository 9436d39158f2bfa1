/*
 * Polls usage-stats access every 750 ms while the fragment's pendingDeveloperOptions flag stays
 * true. The flag is the state shared with the fragment: clearing it from outside ends the wait. On
 * grant, the flag is reset and the hosting activity is started again. If the loop ends because the
 * flag was cleared, access is checked once more and the outcome is logged as a permission_granted
 * or permission_denied analytics event.
 */
package easy.launcher.settings


import kotlinx.coroutines.delay

import text.HtmlUtils

import app.analytics.AnalyticsManager

import usagestats.UsageStatsAccess

import logging.AppLog

import android.content.Intent

class UsageStatsPermissionMonitor(private val fragment: SettingsActivity.LauncherSettingsFragment) {

    suspend fun monitorUsageStatsPermissionChanged() {
        fragment.pendingDeveloperOptions = true
        if (fragment.pendingDeveloperOptions) {
            AppLog.logString("monitorUsageStatsPermissionChanged: waiting for usage stats")
            delay(750)
            while (true) {
                if (UsageStatsAccess.getInstance(fragment.requireActivity()).isGranted()) {
                    fragment.pendingDeveloperOptions = false
                    // Starts a fresh instance of the hosting activity's own class. The return
                    // skips the analytics logging below, so that event is only sent when the wait
                    // was cancelled.
                    fragment.startActivity(Intent(fragment.requireActivity(), fragment.requireActivity()::class.java))
                    return
                }
                if (fragment.pendingDeveloperOptions) {
                    AppLog.logString("monitorUsageStatsPermissionChanged: waiting for usage stats")
                    delay(750)
                } else {
                    break
                }
            }
        }
        val granted = UsageStatsAccess.getInstance(fragment.requireActivity()).isGranted()
        AppLog.logString("monitorUsageStatsPermissionChanged: usage stats granted = $granted")
        val event = if (granted) "permission_granted" else "permission_denied"
        val params = LinkedHashMap<String, Any?>()
        params["permission"] = HtmlUtils.substringAfterLast(
            '.',
            "android.permission.PACKAGE_USAGE_STATS",
            "android.permission.PACKAGE_USAGE_STATS"
        )
        AnalyticsManager.logger.logEvent(event, params)
    }
}
