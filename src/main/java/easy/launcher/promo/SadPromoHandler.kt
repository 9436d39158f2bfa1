/*
 * Receives "sad-promo" topic pushes and turns them into a notification that invites the user to
 * make this app the default launcher. onMessageReceived checks, in order, the topic prefix,
 * whether the app is already the default, that the content is not empty, the notification
 * permission on API 33+, and whether notifications are enabled. Each failed check logs a warning
 * and tracks sad_promo_not_shown with its own reason. A message that passes every check is posted
 * by pitchSad and tracked as sad_promo_shown. The notification's tap and delete intents open
 * SadPromoActivity with ACTION_CLICK or ACTION_DELETE.
 */
package easy.launcher.promo

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.annotation.Keep
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationChannelGroupCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import launcher.DefaultLauncherUtils
import logging.AppLog
import app.util4.DebugFlags
import app.topic.MessageListener
import app.topic.TopicMessage
import app.analytics.AnalyticsManager
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import easy.launcher.MipmapResourceIds
import easy.launcher.StringResourceIds
import java.util.LinkedHashMap

@Keep
class SadPromoHandler : MessageListener {
    /**
     * Subscribes on every call; the returned task is not awaited, so a failed subscription is not
     * seen here.
     */
    override fun updateSubscriptions(context: Context) {
        AppLog.logger.debug("updateSubscriptions: ")
        Firebase.messaging.subscribeToTopic(TOPIC_SAD_PROMO)
    }

    override fun onMessageReceived(context: Context, message: TopicMessage) {
        AppLog.logger.debug("onMessageReceived: ")
        // This is a prefix match, so a topic such as "sad-promo-test" is handled too.
        if (!message.topic.startsWith(TOPIC_SAD_PROMO)) {
            return
        }

        if (DefaultLauncherUtils.isDefaultLauncher(context)) {
            AppLog.logger.warn("onMessageReceived: already default package")
            AnalyticsManager.getInstance(context)
                .trackEvent(EVENT_SAD_PROMO_NOT_SHOWN, LinkedHashMap<String, String>().addAlreadyDefaultReason())
            return
        }

        val text = message.text
        val title = message.title

        // The message is rejected only when both are null or empty. If just one is missing,
        // orEmpty below passes "" for it.
        if (title.isNullOrEmpty() && text.isNullOrEmpty()) {
            AppLog.logger.warn("onMessageReceived: both title and text cannot be empty")
            AnalyticsManager.getInstance(context)
                .trackEvent(EVENT_SAD_PROMO_NOT_SHOWN, LinkedHashMap<String, String>().addInvalidContentReason())
            return
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip this
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && !DebugFlags.hasPermission(context, "android.permission.POST_NOTIFICATIONS")
        ) {
            AppLog.logger.warn("onMessageReceived: missing post notifications permission")
            AnalyticsManager.getInstance(context)
                .trackEvent(EVENT_SAD_PROMO_NOT_SHOWN, LinkedHashMap<String, String>().addNotificationsDeniedReason())
            return
        }

        val notificationManager = NotificationManagerCompat.from(context)

        // A separate check that catches the user blocking all of this app's notifications.
        if (!notificationManager.areNotificationsEnabled()) {
            AppLog.logger.warn("onMessageReceived: application notifications blocked")
            AnalyticsManager.getInstance(context)
                .trackEvent(EVENT_SAD_PROMO_NOT_SHOWN, LinkedHashMap<String, String>().addNotificationsBlockedReason())
            return
        }

        // The shown event is tracked after notify has been called.
        pitchSad(notificationManager, context, title.orEmpty(), text.orEmpty())
        AnalyticsManager.getInstance(context)
            .trackEvent(EVENT_SAD_PROMO_SHOWN, emptyMap())
    }

    /**
     * Creates the group and channel before every post; recreating an existing channel updates its
     * name but keeps the importance set when it was first made.
     */
    private fun pitchSad(
        notificationManager: NotificationManagerCompat,
        context: Context,
        title: String,
        text: String
    ) {
        val homescreenGroup = NotificationChannelGroupCompat.Builder("feature-homescreen")
            .setName(context.getString(StringResourceIds.app_name)).build()
        notificationManager.createNotificationChannelGroup(homescreenGroup)

        val feature_promos = "feature-promo"
        val des = context.getString(StringResourceIds.notification_channel_feature_promos)

        val sadNotificationChannel =
            NotificationChannelCompat.Builder(feature_promos, NotificationManager.IMPORTANCE_DEFAULT)
                .setName(des)
                .setGroup("feature-homescreen")
                .build()
        notificationManager.createNotificationChannel(sadNotificationChannel)

        // Posts to the channel created above; the channel id is ignored on versions without
        // channels.
        val notificationBuilder = NotificationCompat.Builder(context, feature_promos)
        notificationBuilder.setSmallIcon(MipmapResourceIds.ic_launcher_foreground)
        notificationBuilder.setLargeIcon(
            BitmapFactory.decodeResource(
                context.resources,
                MipmapResourceIds.ic_launcher_round
            )
        )
        // The notification is removed when tapped, and no timestamp is shown.
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setShowWhen(false)

        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(text)

        val clickIntent = Intent(
            context,
            SadPromoActivity::class.java
        ).setAction("ACTION_CLICK")

        // Both PendingIntents use request code 0 but carry different actions, so they stay
        // separate, and FLAG_UPDATE_CURRENT refreshes each one on a repost.
        notificationBuilder.setContentIntent(
            PendingIntent.getActivity(
                context,
                0,
                clickIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )

        val deleteIntent = Intent(
            context,
            SadPromoActivity::class.java
        ).setAction("ACTION_DELETE")
        notificationBuilder.setDeleteIntent(
            PendingIntent.getActivity(
                context,
                0,
                deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )

        // A fixed id, so a new promo replaces one that is still showing rather than adding a
        // second.
        notificationManager.notify(
            619,
            notificationBuilder.build()
        )
    }

    /**
     * The clicked and dismissed names equal the literals SadPromoActivity tracks, so changing one
     * means changing the other.
     */
    companion object {
        const val TOPIC_SAD_PROMO = "sad-promo"
        const val EVENT_SAD_PROMO_CLICKED = "sad_promo_clicked"
        const val EVENT_SAD_PROMO_DISMISSED = "sad_promo_dismissed"
        const val EVENT_SAD_PROMO_SHOWN = "sad_promo_shown"
        const val EVENT_SAD_PROMO_NOT_SHOWN = "sad_promo_not_shown"

        /**
         * Like the three helpers below, it sets a "reason" entry and returns the same map, so each
         * call site can build a fresh LinkedHashMap and pass it straight to trackEvent.
         */
        private fun MutableMap<String, String>.addInvalidContentReason(): MutableMap<String, String> {
            set("reason", "invalid_content")
            return this
        }

        private fun MutableMap<String, String>.addNotificationsDeniedReason(): MutableMap<String, String> {
            set("reason", "notifications_denied")
            return this
        }

        private fun MutableMap<String, String>.addNotificationsBlockedReason(): MutableMap<String, String> {
            set("reason", "notifications_blocked")
            return this
        }

        private fun MutableMap<String, String>.addAlreadyDefaultReason(): MutableMap<String, String> {
            set("reason", "already_default")
            return this
        }
    }
}
