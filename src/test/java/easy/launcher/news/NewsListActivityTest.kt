package easy.launcher.news

import android.content.Intent
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter
import com.google.android.material.button.MaterialButton
import easy.launcher.LauncherTestRunner
import easy.launcher.idleMainUntil
import easy.launcher.news.ui.EetNewsListActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.servers.NewsServer

/** The news list over the local news server: a category's first page, the next page on scrolling, an article opened. */
@RunWith(LauncherTestRunner::class)
class NewsListActivityTest {
    private val server = NewsServer.start(0).load(NewsScreens.json(25))
    @get:Rule val setting = LocalServer(NewsServer.HOST, server.url(), server::stop)

    @Test
    fun showsACategoryPagesInMoreAndOpensAnArticle() {
        val activity = Robolectric.buildActivity(EetNewsListActivity::class.java, Intent().putExtra("category_id", 1)).setup().get()
        val list = NewsScreens.list(activity)
        // The list's positions hold the ad slots the wrapper keeps among the articles; the articles are the rest.
        val wrapper = list.adapter as MaxRecyclerAdapter
        val articles = { (0 until wrapper.itemCount).count { !wrapper.adPlacer.isAdPosition(it) } }
        idleMainUntil { articles() >= 20 }
        val firstPage = articles()

        list.scrollToPosition(wrapper.itemCount - 1)
        idleMainUntil { articles() > firstPage }
        assertEquals(25, articles())

        list.scrollToPosition(0)
        idleMainUntil { list.findViewHolderForAdapterPosition(0) != null }
        NewsScreens.all<MaterialButton>(list.findViewHolderForAdapterPosition(0)!!.itemView).first().performClick()
        assertEquals("https://pages.example/1", shadowOf(activity).nextStartedActivity.dataString)
    }
}
