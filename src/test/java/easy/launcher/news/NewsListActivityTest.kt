package easy.launcher.news

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.newsnav.NavSelectionAdapter
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter
import com.google.android.material.button.MaterialButton
import easy.launcher.LauncherTestRunner
import easy.launcher.R
import easy.launcher.idleMainUntil
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.news.ui.widget.EetNavigationItemView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.servers.NewsServer

/** The news list over the local news server: a category's first page, the next page on scrolling, an article opened, another category picked in the drawer. */
@RunWith(LauncherTestRunner::class)
class NewsListActivityTest {
    private val server = NewsServer.start(0).load(NewsScreens.json(25, sport = 2))
    @get:Rule val setting = LocalServer(NewsServer.HOST, server.url(), server::stop)

    @Test
    fun showsACategoryPagesInMoreOpensAnArticleAndSwitchesCategory() {
        val activity = Robolectric.buildActivity(EetNewsListActivity::class.java, Intent().putExtra("category_id", 1)).setup().get()
        val list = NewsScreens.list(activity)
        // The list's positions hold the ad slots the wrapper keeps among the articles; the articles are the rest.
        val wrapper = list.adapter as MaxRecyclerAdapter
        val articles = { NewsScreens.contentRows(wrapper) }
        idleMainUntil { articles() >= 20 }
        val firstPage = articles()

        list.scrollToPosition(wrapper.itemCount - 1)
        idleMainUntil { articles() > firstPage }
        assertEquals(25, articles())

        list.scrollToPosition(0)
        idleMainUntil { list.findViewHolderForAdapterPosition(0) != null }
        val read = NewsScreens.all<MaterialButton>(list.findViewHolderForAdapterPosition(0)!!.itemView).first()
        assertEquals(activity.getString(R.string.read_more), read.text.toString())
        read.performClick()
        assertEquals("https://pages.example/1", shadowOf(activity).nextStartedActivity.dataString)

        // The drawer's rows, as high as their content, show the second category; picking it lists its articles.
        val drawer = NewsScreens.all<RecyclerView>(activity.window.decorView).first { it.adapter is NavSelectionAdapter }
        val sport = { NewsScreens.all<EetNavigationItemView>(drawer).firstOrNull { it.textView.text == "Sport" } }
        idleMainUntil { sport() != null }
        sport()!!.performClick()
        idleMainUntil { articles() == 2 }
        assertEquals(listOf("Story 26", "Story 27"), NewsScreens.titles(list))
    }
}
