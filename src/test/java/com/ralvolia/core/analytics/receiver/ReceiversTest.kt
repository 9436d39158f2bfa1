/*
 * Drives three broadcast receivers with real broadcasts and checks the analytics event each one
 * logs, reading it back through FirebaseAnalyticsLog. Each broadcast is sent to the app and the
 * main looper is idled, so the receiver runs before the event is read. The setup step must run
 * first so the event log is ready. Parameter values are compared as strings, so an int extra such
 * as the shortcut id 7 is expected as "7".
 */
package com.ralvolia.core.analytics.receiver

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.analytics.FirebaseAnalyticsLog
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import easy.launcher.LauncherTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(LauncherTestRunner::class)
class ReceiversTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Waits for the analytics providers before any broadcast is sent, so the events the receivers
     * log can be read back.
     */
    @Before fun start() {
        FirebaseAnalyticsLog.awaitProviders(app)
    }

    /**
     * Robolectric delivers a broadcast on the main looper, so idling it makes delivery happen
     * before the caller reads the log.
     */
    private fun broadcast(intent: Intent) {
        app.sendBroadcast(intent)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun eachReceiverReportsItsBroadcast() {
        broadcast(Intent(app, ShortcutPinnedReceiver::class.java).setAction("easy.launcher.action.SHORTCUT_PINNED").putExtra("shortcut_id", 7))
        assertEquals(mapOf("parameter" to "7"), FirebaseAnalyticsLog.awaitEvent("shortcut_pin_complete"))

        broadcast(Intent(app, ShareCompleteReceiver::class.java).putExtra("share_type", "note")
            .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.example.mail", "com.example.mail.Compose")))
        assertEquals(mapOf("packageName" to "com.example.mail", "shareType" to "note"), FirebaseAnalyticsLog.awaitEvent("share_complete"))

        broadcast(Intent(app, AppWidgetPinnedReceiver::class.java).putExtra("appWidgetId", 12)
            .putExtra("component_name", "easy.launcher/easy.launcher.widget.ClockWidget"))
        // The component_name extra holds a package and a class joined by a slash, and only the
        // class part is expected as class_name.
        assertEquals(mapOf("id" to "12", "class_name" to "easy.launcher.widget.ClockWidget"), FirebaseAnalyticsLog.awaitEvent("appwidget_added"))
    }

    @Test
    fun shareWithoutTypeIsNotReported() {
        val chosen = ComponentName("com.example.mail", "com.example.mail.Compose")
        // This first broadcast has no share_type extra, and the count of 1 below shows it logged
        // nothing: only the photo share was reported.
        broadcast(Intent(app, ShareCompleteReceiver::class.java).putExtra(Intent.EXTRA_CHOSEN_COMPONENT, chosen))
        broadcast(Intent(app, ShareCompleteReceiver::class.java).putExtra("share_type", "photo").putExtra(Intent.EXTRA_CHOSEN_COMPONENT, chosen))
        assertEquals(mapOf("packageName" to "com.example.mail", "shareType" to "photo"), FirebaseAnalyticsLog.awaitEvent("share_complete"))
        assertEquals(1, FirebaseAnalyticsLog.count("share_complete"))
    }
}
