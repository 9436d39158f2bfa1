/*
 * A suspend body that waits one second, records the launcher state, launches the home role request
 * and sends a "dialog shown" event tagged as started from a notification.
 */
package homerole

import app.analytics.AnalyticsManager
import easy.launcher.role.HomeRoleActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import logging.AppLog
import app.core2.PlacementIdUtils

class RoleDialogCoroutine(private val activity: HomeRoleActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)

        activity.homeRoleManager.saveLastState()

        // Passing false gets the role request intent, or the plain home intent where none exists.
        val roleIntent = activity.homeRoleManager.createHomeIntent(hasSettingsHomeScreen = false)
        activity.homeRoleLauncher.launch(roleIntent)

        activity.requestStartTime = System.currentTimeMillis()
        AppLog.logger.log("onCreate: Home role request intent started")

        val params = LinkedHashMap<String, Any>()
        params["screen_name"] = PlacementIdUtils.screenName(activity)
        params["start_from"] = "notification"
        AnalyticsManager.tracker.sendEvent("select_default_dialog_shown", params)
    }

}
