/*
 * Receives Firebase Cloud Messaging callbacks and also runs as an androidx.startup initializer.
 * Routing comes from this service's own manifest meta-data: each key is a handler class name, and
 * its string value is a comma-separated list of topics or markers. For each match, a handler is
 * built by reflection. An incoming message passes in order through the Adjust uninstall-detection
 * filter, optional interception of Braze pushes by a topic handler, Braze's own handling, and then
 * analytics and topic-listener dispatch. A new token goes to analytics, Adjust, Braze and
 * marker-tagged handlers.
 */
package com.ralvolia.core.push.fcm

import app.analytics.AnalyticsManager
import logging.AppLog
import app.push.BrazePushMessage
import registry.DurationFormatter
import app.topic.MessageListener
import app.topic.TopicMessage
import util.ensureNull

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.startup.Initializer

import com.adjust.sdk.Adjust
import com.braze.Braze
import com.braze.push.BrazeFirebaseMessagingService
import com.braze.support.parseJsonObjectIntoBundle
import com.ralvolia.core.common.TimberTreeInitializer
import com.ralvolia.core.common.WorkManagerInitializer
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MessagingService: FirebaseMessagingService(), Initializer<Unit> {
    companion object {
        /**
         * Reads the meta-data of this service's manifest entry. A lookup failure is logged and
         * reported, and both that case and a missing meta-data block yield Bundle.EMPTY, so
         * callers loop over no keys.
         */
        private fun getServiceMetaData(context: Context): Bundle {
            return try {
                context.packageManager.getServiceInfo(
                    ComponentName(context, MessagingService::class.java),
                    PackageManager.GET_META_DATA
                ).metaData
            } catch (e: Throwable) {
                AppLog.apply {
                    logger.e(e, "getMetaData: ${e.message}")
                    logException(e)
                }
                null
            } ?: Bundle.EMPTY
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T> instantiateHandler(className: String): T? {
            // Creates a fresh instance on every call through the class's no-argument constructor.
            // A missing class or a failing constructor is logged and gives null, so one bad
            // meta-data key does not stop the calling loops.
            return runCatching {
                Class.forName(className).newInstance() as? T
            }
                .onFailure { AppLog.apply {
                    logger.e(it, "instantiateHandler: ${it.message}")
                    logException(it)
                } }
                .getOrNull()
        }
    }

    /**
     * At app startup, for each listed entry that begins with /topics/, builds the key's listener
     * and asks it to update its subscriptions. A key listing two such topics is built and called
     * twice.
     */
    override fun create(context: Context) {
        AppLog.logger.i("create: ")
        val md = getServiceMetaData(context)
        md.keySet()?.forEach { key ->
            val topicsString = md.getString(key)
            topicsString?.split(',')?.forEach { topic ->
                if (topic.startsWith("/topics/")) {
                    instantiateHandler<MessageListener>(key)?.updateSubscriptions(context)
                }
            }
        }
    }

    /**
     * androidx.startup runs these two initializers before create, so they are already set up when
     * listeners are built.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(
            TimberTreeInitializer::class.java,
            WorkManagerInitializer::class.java
        )
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        AppLog.logger.i("onMessageReceived: from = ${message.from}")

        // Adjust uninstall-detection pushes are consumed silently. If the check throws, the
        // message is processed as a normal push.
        // (Adjust.isAdjustUninstallDetectionPayload's own test; the served Adjust 4.32 lacks the method.)
        if (runCatching { message.data.size == 1 && message.data["adjust_purpose"] == "uninstall detection" }.onFailure { e ->
                AppLog.logger.e(e, "isUninstallDetectionPayload: failed to check uninstall detection payload")
            }.getOrNull() == true) {
            return
        }

        // Intercept push notification if required
        if (BrazeFirebaseMessagingService.isBrazePushNotification(message)) {
            val extra = message.data["extra"]?.let { it.parseJsonObjectIntoBundle() }
            val topic = extra?.getString("topic")
            val t = message.data["t"]
            val a = message.data["a"]
            val uri = message.data["uri"]
            // All five of extra, its topic, t, a and uri must be present; otherwise no
            // interception is tried and the message goes straight to Braze. A missing n, ab_vs or
            // p becomes 0, and a missing ab_nc becomes an empty string.
            val pushMessage = if (extra != null && topic != null && t != null && a != null && uri != null) {
                BrazePushMessage(
                    topic = topic,
                    title = t,
                    body = a,
                    deepLink = uri,
                    imageUrl = extra.getString("appboy_image_url"),
                    notificationChannelId = message.data["ab_nc"] ?: "",
                    notificationId = message.data["n"]?.toInt() ?: 0,
                    visibility = message.data["ab_vs"]?.toInt() ?: 0,
                    priority = message.data["p"]?.toInt() ?: 0,
                    campaignId = message.data["cid"],
                    category = message.data["ab_ct"],
                    extras = extra,
                )
            } else {
                null
            }

            if (pushMessage != null) {
                AppLog.logger.i("onMessageReceived: Intercepting push notification, pushMessage = $pushMessage")
                // Only the first handler whose topic equals the push topic is asked. With no such
                // handler, the comparison with true gives false and the default notification
                // proceeds.
                val preventDefaultNotification = DurationFormatter.getPushHandlers(this).filter { it.topic == pushMessage.topic }
                    .firstOrNull()?.shouldPreventDefaultNotification(this, message.sentTime, pushMessage.campaignId, pushMessage.deepLink) == true
                if (preventDefaultNotification) {
                    AppLog.logger.i("onMessageReceived: Preventing default notification")
                    return
                }
            }

            // When Braze reports that it handled the message, analytics and topic listeners are
            // skipped; otherwise a message from a topic still reaches them below.
            if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(applicationContext, message)) {
                AppLog.logger.i("onMessageReceived: Braze message handled")
                return
            }
        }

        //Analytics
        message.from?.let { from ->
            if (from.startsWith("/topics/")) {
                AnalyticsManager.logEvent("fcm_push_received") {
                    AnalyticsManager.Core.MESSAGE to message
                }

                //Get topic handlers
                val title = message.data["title"]
                val text = message.data["text"]
                val data = message.data
                val topicMessage = TopicMessage(from, title, text, data)
                val md = getServiceMetaData(this)
                // Dispatches to each key whose list contains the exact sender. For example, a key
                // valued /topics/news,/topics/sports gets one new listener for a message from
                // /topics/news and none for /topics/weather.
                md.keySet().forEach { key ->
                    val topicsString = md.getString(key)
                    topicsString?.split(',')?.forEach { topic ->
                        if (topic == message.from) {
                            instantiateHandler<MessageListener>(key)?.onMessageReceived(this, topicMessage)
                        }
                    }
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AppLog.logger.i("onNewToken: token updated")

        //Analytics
        AnalyticsManager.sendEvent("fcm_token_updated", emptyMap())

        //Adjust
        runCatching {
            // An Adjust failure is only logged, so Braze and the handlers below still receive the
            // token.
            Adjust.setPushToken(token, applicationContext)
        }.onFailure { e ->
            AppLog.logger.e(e, "setPushToken: failed to set push token")
        }

        //Braze
        Braze.getInstance(applicationContext).registeredPushToken = token

        //Token Handlers
        val md = getServiceMetaData(context = this)
        // Builds every key whose comma list contains the TOKEN_HANDLER marker value; topic entries
        // are ignored here.
        md.keySet()?.forEach { key ->
            md.getString(key)?.split(',')?.forEach { token ->
                if (token == "com.ralvolia.core.push.TOKEN_HANDLER") {
                    instantiateHandler<Any>(key).ensureNull()
                }
            }
        }
    }
}
