/*
 * Drives the notification trampoline the way a tapped notification would. The pending intent from
 * createPendingActivity is unwrapped into the intent it would deliver, and the trampoline is
 * created from that intent. Both tests check that the trampoline finishes. They also check that it
 * forwards the destination only when the destination is set to this app's own package.
 */
package easy.launcher.notification

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import easy.launcher.LauncherTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(LauncherTestRunner::class)
class NotificationTrampolineTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * The shadow's saved intent is what the system would deliver on a tap. Only create() is run,
     * so any forwarding and finishing have to happen inside onCreate.
     */
    private fun tap(destination: Intent) = Robolectric.buildActivity(
        NotificationTrampoline::class.java,
        shadowOf(NotificationTrampoline.createPendingActivity(context, 1, "search_bar", destination)).savedIntent
    ).create().get()

    @Test
    fun aTapOpensItsScreenOfThisAppAndCloses() {
        val trampoline = tap(Intent("open.search").setPackage(context.packageName))

        assertEquals("open.search", shadowOf(trampoline).nextStartedActivity.action)
        assertTrue(trampoline.isFinishing)
    }

    @Test
    fun aScreenOfAnotherAppIsNotOpened() {
        val trampoline = tap(Intent("open.search").setPackage("com.example.other"))

        assertNull(shadowOf(trampoline).nextStartedActivity)
        assertTrue(trampoline.isFinishing)
    }
}
