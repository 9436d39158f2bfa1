/*
 * Tests the source screen over the local server's three articles, where source 11, Market Times,
 * owns only "Story 2". An article is saved or its source hidden through the first row's options
 * popup, and then other screens are opened to see the effect. Saved and hidden state is kept by
 * the app between screens within a test.
 */
package easy.launcher.news

import android.content.Intent
import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.recyclerview.widget.RecyclerView
import easy.launcher.LauncherTestRunner
import easy.launcher.R
import easy.launcher.idleMainUntil
import easy.launcher.news.ui.EetNewsBlockedSourcesActivity
import easy.launcher.news.ui.EetNewsFollowingActivity
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.news.ui.EetNewsSourceActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.servers.NewsServer

/** A source's articles over the local news server; an article saved from there, the source hidden and shown again. */
@RunWith(LauncherTestRunner::class)
class NewsSourcesActivityTest {
    /**
     * Three articles: odd ids from River Daily (10), even ids from Market Times (11).
     */
    private val server = NewsServer.start(0).load(NewsScreens.json())
    @get:Rule val setting = LocalServer(NewsServer.HOST, server.url(), server::stop)

    /**
     * Builds the activity, waits until its progress bar is gone and returns its article list.
     */
    private fun <A : android.app.Activity> shown(type: Class<A>, intent: Intent = Intent()): RecyclerView {
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idleMainUntil { activity.findViewById<View>(R.id.progress_bar)!!.visibility == View.GONE }
        return NewsScreens.list(activity)
    }

    /** Opens the first article's options and picks the item whose title starts with [title]. */
    private fun pickOption(list: RecyclerView, title: String) {
        // The last clickable ImageView in the first row is taken as its options button.
        NewsScreens.all<View>(list.getChildAt(0)).last { it is android.widget.ImageView && it.hasOnClickListeners() }.performClick()
        // The popup shows asynchronously, so the test waits for the application's latest popup
        // window to be showing.
        idleMainUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        val menu = NewsScreens.all<ListView>(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView).first()
        // Items are matched by title prefix, so a title that also holds the source name still
        // matches; first() throws if no item matches.
        val position = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItemImpl).title.toString().startsWith(title) }
        menu.performItemClick(null, position, 0)
        // Idling the main looper lets the chosen action finish before the test goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun aSourceShowsItsArticlesAndOneSavedFromThereIsListedUnderFollowing() {
        // Source 11 owns only "Story 2" among ids 1 to 3.
        val list = shown(EetNewsSourceActivity::class.java, Intent().putExtra(EetNewsSourceActivity.EXTRA_SOURCE_ID, 11))
        assertEquals(listOf("Story 2"), NewsScreens.titles(list))

        pickOption(list, "Save article")
        // The saved article shows on the following screen, which is opened afresh.
        assertEquals(listOf("Story 2"), NewsScreens.titles(shown(EetNewsFollowingActivity::class.java)))
    }

    @Test
    fun aHiddenSourceLeavesTheListAndIsShownAgainFromHiddenSources() {
        val source = shown(EetNewsSourceActivity::class.java, Intent().putExtra(EetNewsSourceActivity.EXTRA_SOURCE_ID, 11))
        // Hiding Market Times removes "Story 2", its only article, from the list.
        pickOption(source, "Hide articles from Market Times")
        assertEquals(listOf("Story 1", "Story 3"), NewsScreens.titles(shown(EetNewsListActivity::class.java)))

        val blocked = shown(EetNewsBlockedSourcesActivity::class.java)
        // The blocked sources list shows only the source's name.
        assertEquals(listOf("Market Times"), NewsScreens.texts(blocked))
        // The first clickable view in the first row starts the unhide step, which asks for
        // confirmation in a dialog.
        NewsScreens.all<View>(blocked.getChildAt(0)).first { it.hasOnClickListeners() }.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The list is empty once the single blocked source is removed.
        idleMainUntil { blocked.adapter!!.itemCount == 0 }
        // Once unhidden, "Story 2" is back in the list between the other two.
        assertEquals(listOf("Story 1", "Story 2", "Story 3"), NewsScreens.titles(shown(EetNewsListActivity::class.java)))
    }
}
