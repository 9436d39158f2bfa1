package app.receivers

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import easy.launcher.LauncherTestRunner
import easy.launcher.welcome.WelcomeWizardActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import settings.LauncherPreferences

@RunWith(LauncherTestRunner::class)
class DispatchingReceiverTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun homePressedDuringTheWizardCompletesIt() {
        // The wizard registers its DispatchingReceiver (kind 2) for the closing of system dialogs (home pressed)
        Robolectric.buildActivity(WelcomeWizardActivity::class.java).setup()
        assertFalse(LauncherPreferences.getInstance(app).get("welcome_complete", false))

        app.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        ShadowLooper.idleMainLooper()
        // Not the default home and no home role to ask for: the welcome flow is marked complete
        assertTrue(LauncherPreferences.getInstance(app).get("welcome_complete", false))
    }
}
