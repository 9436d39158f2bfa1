/*
 * Polls every 750 ms to check whether usage stats access has been granted while the user is in
 * settings. When access is granted, it clears the page's monitoring flag and calls restart on the
 * wizard activity. The loop also ends as soon as anything else clears the flag, such as the page
 * resuming. Afterwards it reports the final state as a granted or denied analytics event.
 */
package welcome

import app.analytics.AnalyticsManager
import android.Manifest
import easy.launcher.welcome.WelcomeWizardActivity
import kotlinx.coroutines.delay
import logging.AppLog
import usagestats.UsageStatsAccess

class UsageStatsMonitor(private val page: PermissionsPage) {

    suspend fun monitor() {
        page.monitoring = true
        AppLog.logger.debug("startMonitoringUsageStats: waiting for usage stats")
        delay(750)
        while (true) {
            if (UsageStatsAccess.getInstance(page.requireActivity()).isGranted()) {
                AppLog.logger.debug("startMonitoringUsageStats: usage stats granted")
                page.monitoring = false
                (page.requireActivity() as WelcomeWizardActivity).restart()
            }
            // The flag is checked after the grant test, so a grant seen in this pass both restarts
            // the activity and ends the loop.
            if (!page.monitoring) {
                break
            }
            AppLog.logger.debug("startMonitoringUsageStats: waiting for usage stats")
            delay(750)
        }
        val state = UsageStatsAccess.getInstance(page.requireActivity()).isGranted()
        AppLog.logger.debug("startMonitoringUsageStats: usage stats permission changed, granted = $state")
        val tracker = AnalyticsManager.getInstance(page.requireActivity())
        val event = if (state) "permission_granted" else "permission_denied"
        tracker.trackEvent(
            event,
            mutableMapOf(
                "permission" to Manifest.permission.PACKAGE_USAGE_STATS.substringAfterLast('.'),
            ),
        )
    }
}
