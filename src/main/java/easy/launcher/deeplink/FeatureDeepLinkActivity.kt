/*
 * Turns a feature deep link into a task stack, starts it behind a splash screen, then closes
 * itself. onCreate parses the link into a TaskStackBuilder or null and logs whether the lookup
 * succeeded. Only with a builder does it keep the splash up through enabled, until a main-thread
 * coroutine clears enabled, starts the stack and finishes. Without a builder it finishes at once.
 */
package easy.launcher.deeplink

import app.ads.appopen.AppOpenAdManager
import analytics.Analytics
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.core2.PlacementIdUtils
import app.core2.TextFieldCompat.Companion.findFeatureIntent
import easy.launcher.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Opens the feature named by a `feature/<itemId>` deep link.
 */
class FeatureDeepLinkActivity : Activity() {

    // Keeps the splash screen on screen while it is true
    var enabled: Boolean = true
    /** [enabled] under the names the splash condition and the launch step read. */
    var keepOnScreen: Boolean by this::enabled
    var dismissed: Boolean by this::enabled

    override fun onCreate(savedInstanceState: Bundle?) {
        // Null when the link has no data, the first step is not feature, or there is no second
        // step; otherwise the result depends on the lookup.
        val commandHandler = intent?.data?.let {
            // In easylauncher://feature/<itemId> the link's first step is its host.
            val segments = listOfNotNull(it.host) + it.pathSegments
            if (segments.getOrNull(0) == "feature") {
                //parsing and validate
                val itemId = segments.getOrNull(1) ?: return@let null
                // A throwing lookup is caught, logged as feature_push_failure with its message (or
                // an empty string) and then yields null.
                runCatching {
                    findFeatureIntent(this, itemId)
                }.also { result ->
                    //Tracks push events
                    if (result.isSuccess) {
                        Analytics.logEvent("feature_push_clicked", mapOf("item_id" to itemId))
                    }
                    result.exceptionOrNull()?.let { e ->
                        Analytics.logEvent(
                            "feature_push_failure",
                            mapOf("item_id" to itemId, "error_message" to (e.message ?: ""))
                        )
                    }
                }.getOrNull()?.let {
                    //process command
                    TaskStackBuilder.create(this).addNextIntent(it)
                }
            } else {
                null
            }
        }

        // Installed before super.onCreate, as the splash API expects; the keep condition holds
        // until the coroutine sets enabled to false.
        if (commandHandler != null) {
            installSplashScreen().setKeepOnScreenCondition { enabled }
        }

        super.onCreate(savedInstanceState)
        if (commandHandler != null) {
            // Dispatchers.Main posts this block to run after onCreate returns, so the splash is in
            // place before the stack starts.
            CoroutineScope(Dispatchers.Main).launch {
                enabled = false
                commandHandler.startActivities()
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including when no link was handled.
        AppOpenAdManager.getInstance(this).loadAd(
                getString(R.string.app_open_feature_push),
                PlacementIdUtils.placementId(this),
                emptyMap(),
        )
    }

    /**
     * Back presses do nothing, so the user can't leave before the stack starts.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
    }

}
