/*
 * Tests the search screen against the local server holding three articles, "Story 1" to "Story 3".
 * Each test starts the activity with a query extra and waits for the progress bar to go, or for
 * the view model's result, before reading the list. It covers matching, a recreated activity and
 * an empty result.
 */
package easy.launcher.news

import android.content.Intent
import android.view.View
import easy.launcher.LauncherTestRunner
import easy.launcher.R
import easy.launcher.idleMainUntil
import easy.launcher.news.ui.EetNewsSearchActivity
import easy.launcher.news.ui.EetNewsSearchViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import state.Success
import stubs.servers.NewsServer

/** The news search over the local news server, as the list's search box starts it. */
@RunWith(LauncherTestRunner::class)
class NewsSearchActivityTest {
    /**
     * NewsScreens.json() with no arguments gives three category-1 articles.
     */
    private val server = NewsServer.start(0).load(NewsScreens.json())
    /**
     * The rule points the server setting at this server before each test and stops the server
     * afterwards.
     */
    @get:Rule val setting = LocalServer(NewsServer.HOST, server.url(), server::stop)

    private fun search(query: String): EetNewsSearchActivity {
        val intent = Intent().putExtra(EetNewsSearchActivity.EXTRA_QUERY, query)
        val activity = Robolectric.buildActivity(EetNewsSearchActivity::class.java, intent).setup().get()
        // A hidden progress bar marks the end of loading, whatever its result.
        idleMainUntil { activity.findViewById<View>(R.id.progress_bar)!!.visibility == View.GONE }
        return activity
    }

    @Test
    fun findsTheArticlesThatNameTheQuery() {
        // The lower-case query still finds "Story 2", so matching ignores case; titles() drops the
        // "Story 2 today" summary line, leaving one entry.
        val list = NewsScreens.list(search("story 2"))
        assertEquals(listOf("Story 2"), NewsScreens.titles(list))
    }

    @Test
    fun aRecreatedSearchShowsItsResultsOnce() {
        val intent = Intent().putExtra(EetNewsSearchActivity.EXTRA_QUERY, "story 2")
        val controller = Robolectric.buildActivity(EetNewsSearchActivity::class.java, intent).setup()
        // ViewModelProvider returns the view model tied to the given activity, so the same call
        // works before and after recreation.
        fun response(activity: EetNewsSearchActivity) = ViewModelProvider(activity)[EetNewsSearchViewModel::class.java].response.value
        idleMainUntil { response(controller.get()) is Success<*> }
        // The first result is kept so the recreated screen's result can be told apart from it by
        // identity.
        val before = response(controller.get())
        val activity = controller.recreate().get()
        // Waits for a new Success object rather than the one kept before recreation.
        idleMainUntil { response(activity).let { it is Success<*> && it !== before } }
        // A single "Story 2" shows that the results are not listed twice after recreation.
        assertEquals(listOf("Story 2"), NewsScreens.titles(NewsScreens.list(activity)))
    }

    @Test
    fun aSearchWithoutResultShowsAnEmptyListWithoutTheErrorText() {
        val activity = search("volcano")
        assertEquals(0, NewsScreens.list(activity).adapter!!.itemCount)
        // An empty result leaves the error text hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.empty_text)!!.visibility)
    }
}
