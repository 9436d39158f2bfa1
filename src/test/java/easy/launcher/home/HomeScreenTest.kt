package easy.launcher.home

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import easy.launcher.Launcher
import easy.launcher.LauncherTestRunner
import easy.launcher.R
import easy.launcher.welcome.WelcomeActivity
import launcherutil.LauncherPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(LauncherTestRunner::class)
class HomeScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun firstStartOpensTheTermsAndFinishes() {
        val launcher = Robolectric.buildActivity(Launcher::class.java).setup().get()

        assertEquals(WelcomeActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun afterTheWelcomeTheHomeScreenShowsItsThreePagesOnTheWorkspace() {
        LauncherPrefs.of(context).put("terms_accepted", true)
        LauncherPrefs.of(context).put("welcome_complete", true)

        val launcher = Robolectric.buildActivity(Launcher::class.java).setup().get()

        val pager = launcher.findViewById<ViewPager>(R.id.view_pager)!!
        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
    }
}
