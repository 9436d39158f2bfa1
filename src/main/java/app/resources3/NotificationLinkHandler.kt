/*
 * Base for handlers that turn a notification's launch URI into analytics parameters and pass them
 * to the subclass. The subclass supplies the topic, the two event names and the URI parsers. The
 * hand-off happens only when the URI yields an item category and id and a matching in-app activity
 * resolves. shouldPreventDefaultNotification drives the flow: it builds the parameters, logs a
 * received or failure event, resolves the activity within this package, then calls
 * onNotificationParsed.
 */
package app.resources3

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.core.net.toUri
import app.analytics.AnalyticsManager
import logging.AppLog

abstract class NotificationLinkHandler {

    abstract val topic: String
    abstract val receivedEvent: String
    abstract val failureEvent: String

    abstract fun onNotificationParsed(
        context: Context,
        activity: ResolveInfo,
        params: Map<String, String>
    )

    abstract fun getItemCategoryFromUri(uri: Uri): String?
    abstract fun getItemIdFromUri(uri: Uri): String?

    fun shouldPreventDefaultNotification(
        context: Context,
        timestamp: Long,
        messageId: String?,
        uri: String?
    ): Boolean {
        AppLog.logger.debug("shouldPreventDefaultNotification: $uri")
        // Parameters are added in order, so on a parse error the failure event carries whatever
        // was put before the throw plus error_message. Category and id are then absent, which
        // blocks dispatch below. Example: if the id parser returns null, the failure event holds
        // timestamp, id, uri, topic, item_category and the message.
        val params: Map<String, String> = buildMap {
            try {
                put("timestamp", timestamp.toString())
                put("id", messageId ?: "")
                put("uri", uri ?: "")
                put(DATA_TOPIC, topic)
                val launchUri = Uri.parse(uri)
                AppLog.logger.verbose("buildParams: uri=$launchUri")
                AppLog.logger.verbose("buildParams: host=${launchUri.host}")
                AppLog.logger.verbose("buildParams: pathSegments=${launchUri.pathSegments}")
                val category = getItemCategoryFromUri(launchUri) ?: throw IllegalStateException("invalid item category: $uri")
                val id = getItemIdFromUri(launchUri) ?: throw IllegalStateException("invalid item id: $uri")
                put("item_category", category)
                put("item_id", id)
                AnalyticsManager.logger.sendEvent(receivedEvent, this)
            } catch (ex: Exception) {
                AppLog.logger.error(ex, "onParamParseError: failed to parse content")
                AnalyticsManager.logger.logError(ErrorCodeException(ex))
                AnalyticsManager.logger.sendEvent(failureEvent, this + ("error_message" to (ex.message
                    ?: "")))
            }
        }
        if (params.containsKey("item_id") && params.containsKey("item_category") && !uri.isNullOrEmpty()) {
            val activity = runCatching {
                // setPackage limits resolution to this app's own activities; a null result or an
                // exception leaves activity null and skips the callback.
                val intent = Intent(Intent.ACTION_VIEW, uri.toUri()).setPackage(context.packageName)
                val flags = PackageManager.GET_META_DATA
                context.packageManager.resolveActivity(intent, flags)
            }.apply {
                exceptionOrNull()?.let { AppLog.logger.warn(it, "resolveTargetActivity: no activity found for launch url: $uri") }
            }.getOrNull()

            if(activity != null) {
                onNotificationParsed(
                    context,
                    activity,
                    params
                )
            }
        }
        // The result is always false, so the default notification is never suppressed here.
        return false
    }

    companion object {
        const val DATA_TOPIC = "topic"
    }

}
