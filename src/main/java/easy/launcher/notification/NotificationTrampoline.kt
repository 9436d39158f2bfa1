/*
 * A UI-less activity that notification taps and dismissals pass through. It logs an analytics
 * event keyed by the "key" extra, and on a content tap starts the wrapped destination intent. The
 * companion's factories build the immutable PendingIntents, and each tags its intent with the
 * action that onCreate branches on. Before launching, a destination must name this app's package
 * and pass IntentValidator. Launch failures are logged and reported rather than thrown, and every
 * path ends in finish().
 */
package easy.launcher.notification

import app.analytics.AnalyticsManager
import app.core2.IntentValidator
import app.image.LazyFactory
import logging.AppLog
import app.ads.appopen.AnalyticsTracker
import com.google.android.gms.internal.contextmanager.a_2
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle

class NotificationTrampoline : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any action other than the two known ones, including none, logs nothing and simply
        // finishes.
        val action = intent?.action
        AppLog.logger.debug("onCreate: action=$action")

        if (action == ACTION_CONTENT) {
            val analyticsAttrs = a_2.j(AnalyticsManager.logger)
            // A missing key is recorded as an empty string.
            analyticsAttrs["key"] = intent.getStringExtra("key") ?: ""
            AnalyticsTracker.sendEvent("notification_clicked", analyticsAttrs)

            // Reads the Intent stored under EXTRA_DESTINATION; when it is absent, the tap is
            // logged but nothing is launched.
            val destination = LazyFactory.getParcelableExtra(intent, EXTRA_DESTINATION, Intent::class.java)
            if (destination != null) {
                // The destination is launched only when its component's package (or, without a
                // component, its package) is this app. Otherwise nothing starts.
                if ((destination.component?.packageName ?: destination.`package`) != packageName) {
                    AppLog.logger.debug("handlerContent: invalid destination, is not in this package: $destination")
                    finish()
                    return
                }

                // runCatching turns a validation failure or a failed startActivity into a log
                // entry and an error report, so the trampoline still reaches finish().
                runCatching {
                    IntentValidator.validate(destination)
                    startActivity(destination)
                }.onFailure {
                    AppLog.logger.error(it, "handlerContent: error launching destination: $destination")
                    AnalyticsTracker.logError(it)
                }
            }
        } else if (action == ACTION_DELETE) {
            val analyticsAttrs = a_2.j(AnalyticsManager.logger)
            analyticsAttrs["key"] = intent.getStringExtra("key") ?: ""
            AnalyticsTracker.sendEvent("notification_dismissed", analyticsAttrs)
        }

        // Reached by every path except the rejected-destination return, which finishes on its own.
        finish()
    }

    /**
     * Both factories pass FLAG_UPDATE_CURRENT, so a later call with the same requestCode and an
     * equal intent (same action and component; extras don't count) replaces the extras of the
     * earlier PendingIntent.
     */
    companion object {
        /**
         * Prefixed with the class name, for example
         * "easy.launcher.notification.NotificationTrampoline.action.CONTENT".
         */
        val ACTION_CONTENT = NotificationTrampoline::class.java.name + ".action.CONTENT"
        val ACTION_DELETE = NotificationTrampoline::class.java.name + ".action.DELETE"

        const val EXTRA_DESTINATION = "destination"

        /** Opens [destination] through the trampoline, which first logs the tap under [key]. */
        fun createPendingActivity(context: Context, requestCode: Int, key: String, destination: Intent): PendingIntent =
            PendingIntent.getActivity(
                context, requestCode,
                Intent(context, NotificationTrampoline::class.java).setAction(ACTION_CONTENT).putExtra("key", key)
                    .putExtra(EXTRA_DESTINATION, destination).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        /** Fired when the notification is dismissed: the trampoline logs it under [key]. */
        fun createPendingReceiver(context: Context, requestCode: Int, key: String): PendingIntent =
            PendingIntent.getActivity(
                context, requestCode,
                Intent(context, NotificationTrampoline::class.java).setAction(ACTION_DELETE).putExtra("key", key)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
    }
}
