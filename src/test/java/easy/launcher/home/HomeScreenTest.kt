package easy.launcher.home

import easy.launcher.Launcher
import easy.launcher.LauncherTestRunner
import easy.launcher.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(LauncherTestRunner::class)
class HomeScreenTest {
    @Test
    fun firstStartOpensTheTermsAndFinishes() {
        val launcher = Robolectric.buildActivity(Launcher::class.java).setup().get()

        assertEquals(WelcomeActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        assertTrue(launcher.isFinishing)
    }
}
