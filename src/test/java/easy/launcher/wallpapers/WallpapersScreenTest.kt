package easy.launcher.wallpapers

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter
import com.google.android.material.tabs.TabLayout
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity
import easy.launcher.Launcher
import easy.launcher.LauncherTestRunner
import easy.launcher.idleMainUntil
import easy.launcher.news.LocalServer
import easy.launcher.news.NewsScreens
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import settings.LauncherPreferences
import stubs.servers.WallpapersServer

/** The wallpapers screen as the home screen's "Wallpapers" action opens it, over the local wallpapers server. */
@RunWith(LauncherTestRunner::class)
class WallpapersScreenTest {
    private val server = WallpapersServer.start(0)
    @get:Rule val setting = LocalServer(WallpapersServer.HOST, server.url(), server::stop)

    init {
        val files = server.url() + "/api/v1/wallpapers/files/"
        val nature = (1..25).joinToString(",") { """{"id":$it,"userId":7,"webformatURL":"${files}s$it.png","largeImageURL":"${files}n$it.png"}""" }
        server.load("""{"categories":["nature","city"],"wallpapers":{"nature":[$nature],"city":[]}}""")
    }

    /** The intent the home screen's "Wallpapers" action offers first in its chooser. */
    private fun wallpapersIntent(): Intent {
        LauncherPreferences.getInstance(ApplicationProvider.getApplicationContext()).apply {
            put("terms_accepted", true)
            put("welcome_complete", true)
        }
        val launcher = Robolectric.buildActivity(Launcher::class.java).setup().get()
        launcher.onStartWallpapersChooserActivity(null)
        val chooser = shadowOf(launcher).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        return chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.single() as Intent
    }

    /** The wallpapers in [grid], not counting its ad slots. */
    private fun wallpapers(grid: RecyclerView): Int {
        val adapter = grid.adapter as MaxRecyclerAdapter
        return (0 until adapter.itemCount).count { !adapter.adPlacer.isAdPosition(it) }
    }

    @Test
    fun theCategoriesShowAsTabsEachAGridThatPagesInMore() {
        val intent = wallpapersIntent()
        assertEquals(TabbedWallpapersActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(TabbedWallpapersActivity::class.java, intent).setup().get()
        val tabs = NewsScreens.all<TabLayout>(activity.window.decorView).single()
        idleMainUntil { tabs.tabCount == 2 }
        assertEquals(listOf("nature", "city"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val grid = NewsScreens.list(activity)
        idleMainUntil { wallpapers(grid) >= 20 }
        assertEquals(20, wallpapers(grid))
        grid.scrollToPosition(grid.adapter!!.itemCount - 1)
        idleMainUntil { wallpapers(grid) > 20 }
        assertEquals(25, wallpapers(grid))
    }
}
