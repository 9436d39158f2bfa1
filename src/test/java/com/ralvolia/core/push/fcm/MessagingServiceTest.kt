/*
 * Feeds FCM messages straight into MessagingService.onMessageReceived and checks what follows. A
 * message with Braze's keys posts a notification, and a tap on it opens the message's link through
 * Braze's trampoline activity. A topic message is only counted in analytics. Results may arrive
 * off the main thread, so the tests poll, idling the main looper between short sleeps. The last
 * test only checks that create runs when given the application context.
 */
package com.ralvolia.core.push.fcm

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.analytics.FirebaseAnalyticsLog
import androidx.test.core.app.ApplicationProvider
import com.braze.push.NotificationTrampolineActivity
import com.google.firebase.messaging.RemoteMessage
import easy.launcher.LauncherTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(LauncherTestRunner::class)
class MessagingServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun brazePushShowsItsNotificationAndTheTapOpensItsLink() {
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        // The assertions expect the title from t, the text from a and the opened link from uri.
        val data = mapOf("_ab" to "true", "t" to "Weekend weather", "a" to "Sunny on Saturday", "uri" to "https://news.example/weather/42")
        service.onMessageReceived(RemoteMessage.Builder("000000000000@fcm.googleapis.com").setData(data).build())

        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Up to 50 rounds of 100 ms, about five seconds, are allowed for the notification to be
        // posted.
        repeat(50) { if (manager.allNotifications.isEmpty()) { ShadowLooper.idleMainLooper(); Thread.sleep(100) } }
        val notification = manager.allNotifications.single()
        assertEquals("Weekend weather", notification.extras.getString("android.title"))
        assertEquals("Sunny on Saturday", notification.extras.getCharSequence("android.text").toString())

        // The tap: the notification's intent starts Braze's trampoline, which routes the open
        notification.contentIntent.send()
        val trampoline = shadowOf(app).nextStartedActivity
        // Running the trampoline with the recorded intent is what lets Braze go on to start the
        // link's ACTION_VIEW activity.
        Robolectric.buildActivity(NotificationTrampolineActivity::class.java, trampoline).setup()
        var opened: Intent? = null
        repeat(50) {
            // Started intents other than ACTION_VIEW are skipped, and the elvis keeps the first
            // match once one is found.
            opened = opened ?: shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }
            if (opened == null) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }
        }
        assertEquals(Uri.parse("https://news.example/weather/42"), opened!!.data)
    }

    @Test
    fun topicMessageIsCountedAndShowsNoNotificationOfItsOwn() {
        // Waits for the analytics providers so the event logged by the service can be read back.
        FirebaseAnalyticsLog.awaitProviders(app)
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        // The message comes from a topic and carries a title but no Braze keys.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("from", "/topics/news"); putString("title", "Headlines") }))

        // The event is logged with no parameters at all.
        assertEquals(emptyMap<String, String>(), FirebaseAnalyticsLog.awaitEvent("fcm_push_received"))
        assertTrue(shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.isEmpty())
    }

    @Test
    fun theStartUpdatesTheTopicSubscriptionsWithTheContextItIsGiven() {
        // androidx.startup makes the initializer with no base context of its own, as here.
        MessagingService().create(app)
    }
}
