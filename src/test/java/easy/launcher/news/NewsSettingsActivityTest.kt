/*
 * Checks that tapping the hidden sources row in the news settings starts the blocked sources
 * screen.
 */
package easy.launcher.news

import easy.launcher.LauncherTestRunner
import easy.launcher.news.ui.EetNewsBlockedSourcesActivity
import easy.launcher.news.ui.EetNewsSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The news settings: their one entry, the hidden sources, opens the screen that lists them. */
@RunWith(LauncherTestRunner::class)
class NewsSettingsActivityTest {
    @Test
    fun hiddenSourcesOpensTheBlockedSourcesScreen() {
        val activity = Robolectric.buildActivity(EetNewsSettingsActivity::class.java).setup().get()
        // NewsScreens.list falls back to the screen's first list, since no list on this screen is
        // wrapped for ads.
        val list = NewsScreens.list(activity)
        (0 until list.childCount).map(list::getChildAt).first { "Hidden sources" in NewsScreens.texts(it) }.performClick()
        // Only the started activity's class is compared, not any extras.
        assertEquals(EetNewsBlockedSourcesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
