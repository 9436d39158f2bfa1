/*
 * Routes each broadcast to the object in target, choosing the handling by the fixed integer kind.
 * Kinds 0, 1 and 3 forward to one method of the target. Kind 2 walks the registered welcome
 * screens. Every other kind updates a connectivity monitor. The target is cast on every receive,
 * so its runtime type must match the kind, or onReceive throws a ClassCastException.
 */
package app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import ads.AdManager2
import app.analytics.getAppGraph
import app.connectivity.ConnectivityMonitor
import app.core.RequestBase
import app.image.ImageReaderWrapper
import app.intents.IntentHandler
import logging.AppLog
import app.registry.ActivityRegistry
import homerole.HomeRoleHelper
import settings.ReHelper as Preconditions
import easy.launcher.welcome.WelcomeWizardActivity

// One receiver class shared by several targets; kind selects how the target is handled.
class DispatchingReceiver(val target: Any, val kind: Int) : BroadcastReceiver() {

    /**
     * Either parameter may be null. The intent is read only for logging in kind 2 and passed on in
     * kind 3. The context is used only by the connectivity branch.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {
            0 -> (target as Refreshable).refresh()
            1 -> (target as RequestBase).onBroadcast()
            2 -> {
                AppLog.logger.log("homePressedDispatcher.onReceive: ${intent?.action}")
                // Every registered activity is cast to WelcomeWizardActivity, so any other
                // activity type in the registry makes this loop throw.
                for (listener in (target as ActivityRegistry).activities) {
                    val activity = listener as WelcomeWizardActivity
                    AppLog.logger.log("onHomePressed: ")
                    val analytics = activity.getAppGraph()
                    val params = LinkedHashMap<String, Any>().apply {
                        put("date", System.currentTimeMillis())
                        // A missing binding or pager logs position -1L instead of failing, e.g. an
                        // activity without a view yet gives -1.
                        put("position", (activity.binding?.viewPager?.currentItem ?: -1).toLong())
                    }
                    analytics.trackEvent("welcome_home_pressed", params)
                    // The role prompt is shown only when the app is not default home and the role
                    // is available. Otherwise the welcome flow is marked complete.
                    if (!HomeRoleHelper.isDefaultHome(activity) &&
                        activity.homeRoleManager.isRoleAvailable()
                    ) {
                        activity.homeRoleManager.saveLastState()
                        val intent2 = activity.homeRoleManager.createHomeIntent(true)
                        activity.activityResultLauncher.launch(intent2)
                        activity.getAppGraph().trackEvent(
                            "select_default_dialog_shown",
                            emptyMap(),
                        )
                    } else {
                        Preconditions.getReHelper(activity).put("welcome_complete", true)
                    }
                    // Destroy App Open Ad
                    AppLog.logger.log("destroyAppOpenAd: ")
                    // The loader is read through a safe call, so a missing loader skips destroy.
                    // setLoader(null) then drops the reference for each activity iterated.
                    val adManager = AdManager2.getInstance()
                    adManager.getLoader()?.destroy()
                    adManager.setLoader(null)
                }
            }

            3 -> (target as IntentHandler).handle(intent)

            else -> {
                val cm = target as ConnectivityMonitor
                // The previous value is kept so that work happens only on a change. A
                // false-to-true flip clears detached entries, while a true-to-false flip only
                // logs.
                val wasConnected = cm.connected
                cm.connected = ConnectivityMonitor.isConnected(context)
                if (wasConnected != cm.connected) {
                    if (Log.isLoggable("ConnectivityMonitor", Log.DEBUG)) {
                        Log.d("ConnectivityMonitor", "connectivity changed, isConnected: " + cm.connected)
                    }
                    val holder = cm.holder
                    if (cm.connected) {
                        // Locking holder.secondary serialises this clear with any other code that
                        // synchronizes on the same object.
                        synchronized(holder.secondary) {
                            (holder.primary as ImageReaderWrapper).clearDetached()
                        }
                    }
                }
            }
        }
    }
}
