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

    private fun tap(destination: Intent): NotificationTrampoline {
        val intent = Intent(context, NotificationTrampoline::class.java)
            .setAction(NotificationTrampoline.ACTION_CONTENT)
            .putExtra("key", "reminder")
            .putExtra(NotificationTrampoline.EXTRA_DESTINATION, destination)
        return Robolectric.buildActivity(NotificationTrampoline::class.java, intent).setup().get()
    }

    @Test
    fun aTapOpensItsDestinationInThisAppAndFinishes() {
        val destination = Intent().setClassName(context.packageName, "easy.launcher.Launcher")
        val activity = tap(destination)
        assertEquals(destination.component, shadowOf(activity).nextStartedActivity.component)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aDestinationOfAnotherAppIsNotStarted() {
        val activity = tap(Intent(Intent.ACTION_VIEW).setPackage("com.example.other"))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }
}
