package easy.launcher.home

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import easy.launcher.Launcher
import easy.launcher.LauncherTestRunner
import easy.launcher.R
import easy.launcher.search.SearchRouterActivity
import easy.launcher.welcome.WelcomeActivity
import easy.launcher.workspace.NegativeOne
import easy.launcher.workspace.Workspace
import easy.launcher.workspace.widget.hotseat.HotSeatWidgetView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import settings.LauncherPreferences

@RunWith(LauncherTestRunner::class)
class HomeScreenTest {
    /** The home screen after the terms and the welcome wizard, with the flags they store. */
    private fun home(): Launcher {
        LauncherPreferences.getInstance(ApplicationProvider.getApplicationContext()).apply {
            put("terms_accepted", true)
            put("welcome_complete", true)
        }
        return Robolectric.buildActivity(Launcher::class.java).setup().get()
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun firstStartOpensTheTermsAndFinishes() {
        val launcher = Robolectric.buildActivity(Launcher::class.java).setup().get()

        assertEquals(WelcomeActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun afterTheWelcomeTheHomeScreenShowsThreePagesOnTheWorkspace() {
        val binding = home().binding

        assertEquals(3, binding.viewPager.adapter!!.count)
        assertEquals(1, binding.viewPager.currentItem)
        assertTrue(binding.viewPager.getChildAt(1) is Workspace)
        assertEquals(3, binding.pageIndicator.mIndicatorOptions.pageCount)
        assertEquals(1, binding.pageIndicator.mIndicatorOptions.currentPosition)
    }

    @Test
    fun swipingRightShowsTheFeedAndBackReturnsToTheWorkspace() {
        val launcher = home()
        val pager = launcher.binding.viewPager

        pager.beginFakeDrag()
        pager.fakeDragBy(pager.width * 0.7f)
        pager.endFakeDrag()
        settle()
        assertTrue(pager.getChildAt(pager.currentItem) is NegativeOne)

        launcher.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun theHotSeatOpensAllAppsAndBackClosesThem() {
        val launcher = home()

        launcher.findViewById<HotSeatWidgetView>(R.id.hot_seat)!!.getAllApps().performClick()
        settle()
        assertTrue(launcher.binding.allAppsContainer.isOpen())

        launcher.onBackPressedDispatcher.onBackPressed()
        settle()
        assertFalse(launcher.binding.allAppsContainer.isOpen())
    }

    @Test
    fun tappingTheSearchBarOpensTheSearch() {
        val launcher = home()

        launcher.binding.searchBar.performClick()

        assertEquals(SearchRouterActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
    }
}
