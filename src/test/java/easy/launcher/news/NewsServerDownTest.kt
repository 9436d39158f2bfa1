/*
 * Tests that the source and list screens handle a server that cannot be reached. The rule points
 * the server setting at the address of a server that is already stopped, so every request fails.
 * The test then checks the source screen's error text and the list view model's category state.
 */
package easy.launcher.news

import android.content.Intent
import android.view.View
import android.widget.TextView
import easy.launcher.LauncherTestRunner
import easy.launcher.R
import easy.launcher.idleMainUntil
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.news.ui.EetNewsSourceActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stubs.servers.NewsServer

/** With the news server down, the news screens show their error state. */
@RunWith(LauncherTestRunner::class)
class NewsServerDownTest {
    /**
     * A server is started on a free port, its URL is read and it is stopped at once, so the URL
     * leads to a closed port; the stop lambda is empty because nothing is left to stop.
     */
    @get:Rule val down = LocalServer(NewsServer.HOST, NewsServer.start(0).run { url().also { stop() } }) {}

    @Test
    fun aSourceShowsTheErrorTextAndTheListStaysEmpty() {
        val intent = Intent().putExtra(EetNewsSourceActivity.EXTRA_SOURCE_ID, 11)
        val source = Robolectric.buildActivity(EetNewsSourceActivity::class.java, intent).setup().get()
        val text = source.findViewById<TextView>(R.id.empty_text)!!
        // The error text becomes visible only once the failed load finishes, hence the wait.
        idleMainUntil { text.visibility == View.VISIBLE }
        assertEquals("Something went wrong", text.text.toString())
        // The progress bar is hidden once the error shows.
        assertEquals(View.GONE, source.findViewById<View>(R.id.progress_bar)!!.visibility)

        // The list logs the failed categories and keeps its spinner over an empty list.
        val list = Robolectric.buildActivity(EetNewsListActivity::class.java).setup().get()
        // Waits on the view model's categories state, because the list screen shows no error text
        // of its own.
        idleMainUntil { list.viewModel.categories.value is state.Error<*> }
        assertEquals(0, NewsScreens.list(list).adapter!!.itemCount)
    }
}
