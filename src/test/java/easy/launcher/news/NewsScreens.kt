package easy.launcher.news

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter
import easy.launcher.idleMainUntil
import org.junit.rules.ExternalResource

/** What the news screen tests share: the server data and a look-up in a screen's view tree. */
object NewsScreens {
    private fun source(id: Int, title: String) =
        """{"id":$id,"num_articles":1,"title":"$title","bias_score":0.5,"main_url":"https://$id.example","feed_url":"https://$id.example/feed",""" +
            """"icon_url":"https://$id.example/icon.png","last_updated":0,"category":{"id":1,"label":"world"}}"""

    /**
     * [count] articles of category 1 ("world"), then [sport] of category 2 ("sport", listed when it has any);
     * the odd ones from River Daily (10), the even ones from Market Times (11).
     */
    fun json(count: Int = 3, sport: Int = 0): String {
        val categories = """{"id":1,"label":"world"}""" + if (sport > 0) ",$SPORT" else ""
        return (1..count + sport).joinToString(",", """{"categories":[$categories],"articles":[""", "]}") { id ->
            val source = if (id % 2 == 1) source(10, "River Daily") else source(11, "Market Times")
            val category = if (id > count) SPORT else """{"id":1,"label":"world"}"""
            """{"id":$id,"title":"Story $id","summary":"Story $id today","page_url":"https://pages.example/$id","image_url":"https://pages.example/$id.png",""" +
                """"author":"A. Writer","publisher":"Press","publisher_url":"https://pages.example","publish_date":1700000000,"source":$source,"category":$category}"""
        }
    }

    private const val SPORT = """{"id":2,"label":"sport"}"""

    /** The views of type [T] under [root], in tree order. */
    inline fun <reified T : View> all(root: View): List<T> = tree(root).filterIsInstance<T>()

    fun tree(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())

    /** Where [view] lies on the screen. */
    fun onScreen(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    /** The rows of [adapter] that are not the ad slots it keeps among them (empty offline). */
    fun contentRows(adapter: MaxRecyclerAdapter): Int = (0 until adapter.itemCount).count { !adapter.adPlacer.isAdPosition(it) }

    /** The texts shown under [root]. */
    fun texts(root: View): List<String> = all<android.widget.TextView>(root).map { it.text.toString() }

    /** The article titles of [list], each scrolled into view in turn. */
    fun titles(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).flatMap { i ->
        list.scrollToPosition(i)
        idleMainUntil { list.findViewHolderForAdapterPosition(i) != null }
        texts(list.findViewHolderForAdapterPosition(i)!!.itemView).filter { it.startsWith("Story") && !it.endsWith("today") }
    }

    /** The screen's article list (the one wrapped for ads), else its first list. */
    fun list(activity: android.app.Activity): RecyclerView = all<RecyclerView>(activity.window.decorView).let { lists ->
        lists.firstOrNull { it.adapter is com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter } ?: lists.first()
    }
}

/** Points the app's setting for the server [host] (network.ServerSetting) at a local server's [url] for a test, and [stop]s that server after it. */
class LocalServer(private val host: String, private val url: String, private val stop: () -> Unit) : ExternalResource() {
    override fun before() { System.setProperty("server.$host", url) }

    override fun after() = stop().also { System.clearProperty("server.$host") }
}
