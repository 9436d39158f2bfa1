/*
 * Turns a push message on one of two promo topics into a notification that pitches this keyboard.
 * updateSubscriptions chooses the topics an install listens to. onMessageReceived runs each
 * arriving message through a chain of guards: topic, opt-out flag, empty content, the notification
 * permission and app-level blocking. Every guard after the topic check logs a not-shown event with
 * a reason when it fails, then stops. When all pass, pitchIme returns early if the keyboard is
 * already current; otherwise it registers the channel and posts a notification whose tap,
 * swipe-away and opt-out action all open ZenteRiaActivity, and the shown event is logged
 * afterwards.
 */
package easy.launcher.ime.promo

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.BitmapFactory
import android.os.Build
import android.support.v4.media.session.b_2
import android.view.inputmethod.InputMethodManager
import androidx.annotation.Keep
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationChannelGroupCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.topic.MessageListener
import app.topic.TopicMessage
import com.android.inputmethod.latin.R
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import logging.AppLog
import telemetry.eventLogger
import text.StringFunctions
import app.util4.DebugFlags.hasAllPermissions

/**
 * Shows a notification pitching the keyboard when a message arrives on one of the promo topics,
 * unless the keyboard is already current or the notification can't be shown.
 */
@Keep
class ZenteRiaHandler: MessageListener {
    companion object {
        const val TOPIC_IME_PROMO = "ime-promo" // prod topic
        const val TOPIC_IME_PROMO_DEV = "ime-promo-dev" // dev topic
        /**
         * Fixed ID, so a new promo replaces one still on screen instead of stacking, because
         * notify with an existing ID updates that notification.
         */
        const val NOTIFICATION_ID = 145
        /**
         * Analytics event names; each not-shown event carries a reason parameter naming the guard
         * in onMessageReceived that stopped the message.
         */
        const val EVENT_IME_PROMO_SHOWN = "ime_promo_shown"
        const val EVENT_IME_PROMO_NOT_SHOWN = "ime_promo_not_shown"
        const val EVENT_IME_PROMO_OPTED_OUT = "ime_promo_opted_out"
        const val EVENT_IME_PROMO_CLICKED = "ime_promo_clicked"
        const val EVENT_IME_PROMO_DISMISSED = "ime_promo_dismissed"
    }

    /**
     * Builds and posts the promo notification; the caller has already checked the permission and
     * that notifications are enabled, so the only check here is whether the keyboard is current.
     */
    private fun pitchIme(notificationManager: NotificationManagerCompat, context: Context,
                         title: String, text: String) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        if (UncachedInputMethodManagerUtils.isThisImeCurrent(context, inputMethodManager)) {
            return // this handler must never pitch  Easy Keyboard if already current
        }

        // Group and channel are created on every promo; re-creating existing ones is allowed, and
        // the system keeps the user's own changes to an existing channel's importance.
        val group = NotificationChannelGroupCompat.Builder("feature-keyboard")
                .setName(context.getString(R.string.easy_ime_name))
                .build()
        notificationManager.createNotificationChannelGroup(group)
        val feature = NotificationChannelCompat.Builder("feature-promo",
                NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(context.getString(R.string.notification_channel_feature_promos))
                .setGroup(group.id)
                .build()
        notificationManager.createNotificationChannel(feature)

        // Auto-cancel removes the notification when tapped and the timestamp is hidden; title or
        // text may arrive as an empty string, but onMessageReceived guarantees they are not both
        // empty.
        val builder = NotificationCompat.Builder(context, feature.id)
                .setSmallIcon(R.drawable.ic_baseline_new_releases_24)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources,
                        R.mipmap.ic_launcher_ime_round))
                .setAutoCancel(true)
                .setShowWhen(false)
                .setContentTitle(title)
                .setContentText(text)
        
        // Click, dismiss and "don't ask again" all open ZenteRiaActivity. Only the action string
        // tells them apart, and all carry start_from=push.
        val intent = android.content.Intent(context, ZenteRiaActivity::class.java)
                .setAction("ACTION_CLICK")
                .putExtra("start_from", "push")
        // PendingIntent matching compares the intent's action, so this and the other two stay
        // distinct despite sharing request code 0 and the target activity, rather than overwriting
        // each other under FLAG_UPDATE_CURRENT; Android 12 and later require a mutability flag,
        // which FLAG_IMMUTABLE supplies.
        val pendingIntent = PendingIntent
                .getActivity(
                        context,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        builder.setContentIntent(pendingIntent)

        val dismissIntent = android.content.Intent(context, ZenteRiaActivity::class.java)
                .setAction("ACTION_DELETE")
                .putExtra("start_from", "push")
        // Fires when the user swipes the notification away or clears all notifications.
        val deleteIntent = PendingIntent
                .getActivity(
                        context,
                        0,
                        dismissIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        builder.setDeleteIntent(deleteIntent)

        // Icon 0 adds the "don't ask again" button without an icon; its intent uses action
        // ACTION_DND, so it resolves to its own PendingIntent.
        builder.addAction(
                NotificationCompat.Action.Builder(
                                0,
                                context.getString(R.string.dont_ask_again),
                                PendingIntent
                                        .getActivity(
                                                context,
                                                0,
                                                android.content.Intent(
                                                                context, ZenteRiaActivity::class.java)
                                                        .setAction("ACTION_DND")
                                                        .putExtra(
                                                                "start_from",
                                                                "push"),
                                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent
                                                        .FLAG_IMMUTABLE))
                        .build()
        )

        notificationManager.notify(NOTIFICATION_ID, builder.build())
    }

    /**
     * Guards run in a fixed order and each returns early, so a message failing several reports
     * only the first reason; for example, an opted-out user sent empty content logs
     * user_opted_out.
     */
    override fun onMessageReceived(context: Context, message: TopicMessage) {
        val log = AppLog.logger
        val topic = message.topic
        log.debug("onMessageReceived: $topic")
        // Messages on any other topic return silently, with no analytics event.
        if (!StringFunctions.matches(topic, TOPIC_IME_PROMO, false)
                && !StringFunctions.matches(topic, TOPIC_IME_PROMO_DEV, false)) {
            return // not one of the promo topics
        }

        // The opt-out flag is checked before content, so opted-out users never reach the
        // permission checks.
        if (b_2.v(context).get("ime_promo_opted_out", false)) {
            log.warn("onMessageReceived: user has opted out of promo notification")
            val analytics = eventLogger(context)
            val params = LinkedHashMap<String, Any>()
            params["reason"] = "user_opted_out"
            analytics.logEvent(EVENT_IME_PROMO_NOT_SHOWN, params)
            return
        }

        val text = message.text
        val title = message.title
        // Passes when at least one field has content: title "Try it" with null text continues, and
        // the text becomes "" at the pitchIme call.
        if (title.isNullOrEmpty() && text.isNullOrEmpty()) {
            log.warn("onMessageReceived: both title and text cannot be empty")
            val analytics = eventLogger(context)
            val params = LinkedHashMap<String, Any>()
            params["reason"] = "invalid_content"
            analytics.logEvent(EVENT_IME_PROMO_NOT_SHOWN, params)
            return
        }

        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU); on older
        // releases this guard is skipped and only the enabled check below applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && !hasAllPermissions(context, Manifest.permission.POST_NOTIFICATIONS)) {
            log.warn("onMessageReceived: missing post notifications permission")
            val analytics = eventLogger(context)
            val params = LinkedHashMap<String, Any>()
            params["reason"] = "notifications_denied"
            analytics.logEvent(EVENT_IME_PROMO_NOT_SHOWN, params)
            return
        }

        val notificationManager = NotificationManagerCompat.from(context)
        // Catches notifications the user turned off in system settings, which can happen on any
        // API level even when the permission is granted.
        if (!notificationManager.areNotificationsEnabled()) {
            log.warn("onMessageReceived: application notifications blocked")
            val analytics = eventLogger(context)
            val params = LinkedHashMap<String, Any>()
            params["reason"] = "notifications_blocked"
            analytics.logEvent(EVENT_IME_PROMO_NOT_SHOWN, params)
            return
        }

        // Null title or text become empty strings, because pitchIme takes non-null Strings.
        pitchIme(notificationManager, context, title ?: "", text ?: "")
        eventLogger(context).logEvent(EVENT_IME_PROMO_SHOWN, emptyMap())
    }

    /**
     * Safe to call repeatedly: joining a topic already joined, or leaving one not joined, leaves
     * the subscriptions as they were.
     */
    override fun updateSubscriptions(context: Context) {
        AppLog.logger.debug("updateSubscriptions: ")
        // Every install subscribes to the prod topic; only debuggable builds subscribe to the dev topic.
        Firebase.messaging.subscribeToTopic(TOPIC_IME_PROMO)
        // Bitwise test of the debuggable flag; the else branch unsubscribes, so a non-debuggable
        // build drops any dev-topic subscription this install already holds.
        if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            Firebase.messaging.subscribeToTopic(TOPIC_IME_PROMO_DEV)
        } else {
            Firebase.messaging.unsubscribeFromTopic(TOPIC_IME_PROMO_DEV)
        }
    }
}
