/*
 * Configures the Braze SDK in the background from string and boolean resources, and stops with
 * failure if any of the three required strings is empty. It then registers async callbacks for the
 * Firebase token and the Braze device id, and subscribes to push events. Finally it copies stored
 * user values from default preferences into BrazeUser, which forwards a value to Braze only when
 * it differs from the copy kept in its own preferences.
 */
package com.ralvolia.core.push.braze

import app.resources3.BooleanResourceIds
import app.resources3.StringResourceIds
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker.Result
import app.push.BrazeEventRouter as BrazeEventSubscriber
import app.push.BrazePushTokenCallback as BrazeInitCallback
import logging.AppLog
import com.braze.Braze
import com.braze.configuration.BrazeConfig
import com.braze.events.BrazePushEvent
import com.braze.events.IEventSubscriber
import com.braze.support.BrazeLogger
import com.google.firebase.messaging.FirebaseMessaging
import app.util4.DebugFlags
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class BrazeInitWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(
    appContext = appContext,
    params = workerParams,
) {

    override suspend fun doWork(): Result {
        val log = AppLog.logger
        log.log("doWork: ")
        val apiKey = applicationContext.getString(StringResourceIds.com_braze_api_key)
        val customEndpoint = applicationContext.getString(StringResourceIds.com_braze_custom_endpoint)
        val senderId = applicationContext.getString(
            StringResourceIds.com_braze_firebase_cloud_messaging_sender_id,
        )
        // A failed result is not retried, so Braze stays unconfigured until a later app start
        // enqueues the work again.
        if (apiKey.isEmpty() || customEndpoint.isEmpty() || senderId.isEmpty()) {
            log.warn("Braze API key, custom endpoint, or Firebase Sender ID is missing")
            return Result.failure()
        }
        if (DebugFlags.isDebuggable(applicationContext)) {
            BrazeLogger.enableVerboseLogging()
        }

        // Braze.configure runs before every getInstance call below, so the instance they get is
        // built with this key, endpoint and sender id. The session timeout is 24 hours, which
        // converts to 86,400 seconds and is passed as an Int.
        Braze.configure(
            applicationContext,
            BrazeConfig.Builder()
                .setApiKey(apiKey)
                .setCustomEndpoint(customEndpoint)
                .setFirebaseCloudMessagingSenderIdKey(senderId)
                .setIsFirebaseCloudMessagingRegistrationEnabled(
                    applicationContext.resources.getBoolean(
                        BooleanResourceIds.com_braze_firebase_cloud_messaging_registration_enabled,
                    ),
                )
                .setIsFirebaseMessagingServiceOnNewTokenRegistrationEnabled(
                    applicationContext.resources.getBoolean(
                        BooleanResourceIds.com_braze_firebase_messaging_service_automatically_register_on_new_token,
                    ),
                )
                .setIsLocationCollectionEnabled(
                    applicationContext.resources.getBoolean(
                        BooleanResourceIds.com_braze_enable_location_collection,
                    ),
                )
                .setIsPushWakeScreenForNotificationEnabled(
                    applicationContext.resources.getBoolean(
                        BooleanResourceIds.com_braze_push_wake_screen_for_notification_enabled,
                    ),
                )
                .setOptInWhenPushAuthorized(true)
                .setSessionTimeout(
                    24.toDuration(DurationUnit.HOURS).toLong(DurationUnit.SECONDS).toInt(),
                )
                .build(),
        )

        // Both listeners complete asynchronously, and doWork does not wait for them before
        // returning.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            BrazeInitCallback(this)
        )

        Braze.getInstance(applicationContext).getDeviceIdAsync(
            BrazeInitCallback(this)
        )

        Braze.getInstance(applicationContext).subscribeToPushNotificationEvents(
            BrazeEventSubscriber(this, 0) as IEventSubscriber<BrazePushEvent>
        )

        // Values are compared against the "braze_user" store, so re-running the worker does not
        // resend unchanged attributes.
        with(BrazeUser.getInstance(applicationContext)) {
            val userId = DebugFlags.getDefaultPreferences(applicationContext).getString(
                "user_id",
                null as String?,
            )
            if (userId != null) {
                // setExternalId comes first so that, when the id changes, changeUser runs before
                // the attribute is written to the current user.
                setExternalId(userId)
                setCustomAttribute(BrazeUser.ATTR_USER_ID, userId)
            }

            val userClass = DebugFlags.getDefaultPreferences(applicationContext).getString("user_class", null as String?)
            if (userClass != null) {
                setCustomAttribute(BrazeUser.ATTR_USER_CLASS, userClass)
            }

            // The advertising id is sent under the device_id attribute name.
            val adId = DebugFlags.getDefaultPreferences(applicationContext).getString("advertising_id", null as String?)
            if (adId != null) {
                setCustomAttribute(BrazeUser.ATTR_DEVICE_ID, adId)
            }

            val isDefaultLauncher = DebugFlags.getDefaultPreferences(applicationContext).getString(
                "is_default_launcher",
                null as String?,
            )
            if (isDefaultLauncher != null) {
                // The value is sent as the stored string, not as a Boolean.
                setCustomAttribute(BrazeUser.ATTR_IS_DEFAULT_LAUNCHER, isDefaultLauncher)
            }
        }

        // Success is returned even if the async token or device id callbacks later fail.
        return Result.success()
    }
}
