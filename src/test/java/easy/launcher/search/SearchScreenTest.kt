/*
 * Tests the search screen the router opens by default, from each way into it: the home screen's
 * search bar, a query extra, a notification tap and a push deep link. The openSearch helper loads
 * the payload, sets the onboarding flags, builds the router from the given intent or from the
 * launcher's search bar click, and checks that the router started this screen. Rows are read
 * through rows, which scrolls each position into view, after idleMainUntil has waited for the
 * asynchronous loads. The search bar notification tests run the scheduled WorkManager job by hand.
 * A local search server and a news server are shared by the whole class.
 */
package easy.launcher.search

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.SearchManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.google.android.material.chip.Chip
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import easy.launcher.Launcher
import easy.launcher.LauncherTestRunner
import easy.launcher.idleMainUntil
import easy.launcher.row
import app.search.model.RecentSearchSuggestion
import providers.recentSearchesUri
import easy.launcher.news.NewsScreens
import android.app.NotificationManager
import androidx.preference.SwitchPreference
import app.analytics.FirebaseAnalyticsLog
import com.braze.push.NotificationTrampolineActivity
import com.google.firebase.messaging.RemoteMessage
import com.ralvolia.core.push.fcm.MessagingService
import easy.launcher.R
import easy.launcher.notification.NotificationTrampoline
import easy.launcher.settings.SettingsActivity
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.TestListenableWorkerBuilder
import easy.launcher.search.notification.SearchBarNotification
import easy.launcher.search.notification.SearchBarNotifications
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.LauncherPreferences
import stubs.servers.NewsServer
import stubs.servers.SearchServer

/** The search screen (easy.launcher.search.SearchActivity) as the home screen's search bar opens it, with the local search server's data. */
@RunWith(LauncherTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class SearchScreenTest {
    /** The search screen the router opens for [intent] (the home screen's search bar when null). */
    private fun openSearch(data: String = DATA, intent: Intent? = null): SearchActivity {
        // Loaded first, so all requests made while the launcher, router and screen start are
        // answered from this payload.
        server.load(data)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        LauncherPreferences.getInstance(ApplicationProvider.getApplicationContext()).apply {
            put("terms_accepted", true)
            put("welcome_complete", true)
        }
        // With no intent given, the launcher is built and its search bar clicked; the intent it
        // started goes to the router.
        val toRouter = intent ?: Robolectric.buildActivity(Launcher::class.java).setup().get().let { launcher ->
            launcher.binding.searchBar.performClick()
            shadowOf(launcher).nextStartedActivity
        }
        val router = Robolectric.buildActivity(SearchRouterActivity::class.java, toRouter).setup().get()
        val toSearch = shadowOf(router).nextStartedActivity
        // Fails if the router sent this intent to another screen. The started intent is then
        // replayed into a real search screen.
        assertEquals(SearchActivity::class.java.name, toSearch.component!!.className)
        return Robolectric.buildActivity(SearchActivity::class.java, toSearch).setup().get()
    }

    /**
     * All visible texts under the window, as NewsScreens.texts collects them.
     */
    private fun texts(activity: Activity) = NewsScreens.texts(activity.window.decorView)

    /**
     * The first RecyclerView under the window, which is the screen's content list.
     */
    private fun list(activity: SearchActivity) = NewsScreens.all<RecyclerView>(activity.window.decorView).first()

    /** The texts of [list]'s rows, each scrolled into view in turn. */
    private fun rows(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).flatMap { i -> NewsScreens.texts(row(list, i)!!.itemView) }

    @Test
    fun theSearchBarOpensTheSearchScreenWithTheServersArticlesQuickLinksAndTrends() {
        val search = openSearch()
        val list = list(search)
        // Waits for at least 5 rows: the sections of posts, links and trends load apart.
        idleMainUntil { list.adapter!!.itemCount >= 5 }

        val shown = rows(list)
        assertTrue(shown.toString(), shown.containsAll(listOf("Post 1", "Post 2", "Post 3", "Market", "Travel", "1. Comet tonight")))
        // Only the ad among the posts (Post 3) shows its chip, which says so.
        val chips = (0 until list.adapter!!.itemCount).mapNotNull { i ->
            val card = row(list, i)!!.itemView
            // For each row whose text starts with Post, pairs that text with its shown chips. Rows
            // without a post, such as links and trends, are dropped by mapNotNull.
            NewsScreens.texts(card).firstOrNull { it.startsWith("Post") }?.let { it to NewsScreens.all<Chip>(card).filter { c -> c.isShown }.map { c -> c.text.toString() } }
        }
        // The payload marks only post 3 with isAd true, so only it has a shown chip.
        assertEquals(listOf("Post 1" to emptyList<String>(), "Post 2" to emptyList<String>(), "Post 3" to listOf("Sponsored")), chips)
    }

    /** The rows of a web article's [list] once both its body and its related articles are in (they load apart). */
    private fun articleRows(list: RecyclerView): List<String> {
        // Waits for both a body paragraph and the related section title, since either can arrive
        // first.
        idleMainUntil { rows(list).containsAll(listOf("What happened first.", "Related articles")) }
        return rows(list)
    }

    @Test
    fun typedTextShowsSuggestionRowsWhoseClickSearchesAndKeepsThemAndARecentOneCanBeDeleted() {
        val search = openSearch()
        // Suggestions are shown by an adapter, not a RecyclerView, so rows are made with getView
        // and read from its items.
        val field = search.binding!!.searchText
        val adapter = search.suggestionsAdapter
        fun type(text: String, rows: List<String>) {
            // Cleared and refocused before each typing, so every call starts a new suggestion
            // request for the new text.
            field.setText(null)
            field.requestFocus()
            field.setText(text)
            idleMainUntil { adapter.items.map { it.display } == rows }
            assertEquals(rows, adapter.items.map { it.display })
        }
        fun row(position: Int) = adapter.getView(position, null, field.parent as ViewGroup)

        type("wea", listOf("weather", "weather radar"))
        // Row 1 is weather radar. Clicking it starts a search page for that text, as the q
        // parameter below shows.
        row(1).performClick()
        idleMainUntil { shadowOf(search).peekNextStartedActivity() != null }
        assertEquals("weather radar", shadowOf(search).nextStartedActivity.data!!.getQueryParameter("q"))
        // Kept before it is typed for again (the click saves it off the main thread).
        idleMainUntil { recentSearches(search) == 1 }
        assertEquals(1, recentSearches(search))

        // The saved search now comes first as a recent entry, ahead of the server's weather.
        type("wea", listOf("weather radar", "weather"))
        assertTrue(adapter.items[0] is RecentSearchSuggestion)
        // Server suggestions hide the delete button; only the recent row at 0 shows one.
        assertEquals(View.GONE, row(1).findViewById<View>(android.R.id.closeButton)!!.visibility)
        row(0).findViewById<View>(android.R.id.closeButton)!!.performClick()
        idleMainUntil { recentSearches(search) == 0 }
        // After the delete, the next typing shows the server's order again with no recent entry.
        type("weat", listOf("weather", "weather radar"))
    }

    /**
     * Counts the rows the recent searches provider returns, with no filter.
     */
    private fun recentSearches(context: Activity) =
        context.contentResolver.query(recentSearchesUri(context), null, null, null, null)!!.use { it.count }

    @Test
    fun theKeyboardsSearchActionOpensTheSearchPageAndAUrlOpensTheWebView() {
        val search = openSearch()
        val field = search.binding!!.searchText
        field.setText("cup final")
        // The keyboard's search action starts a view intent whose q parameter holds the typed
        // text.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleMainUntil { shadowOf(search).peekNextStartedActivity() != null }
        val page = shadowOf(search).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("cup final", page.data!!.getQueryParameter("q"))

        // Text that reads as an address opens the in-app web view instead of a search, with https
        // added in front.
        field.setText("example.org/cup")
        search.binding!!.searchIcon.performClick()
        val web = shadowOf(search).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("https://example.org/cup", web.getStringExtra("url"))
    }

    @Test
    fun theRoutersQueryExtraIsSearched() {
        // An intent straight to the router, with the query in SearchManager.QUERY, stands in for
        // the search bar click.
        val search = openSearch(intent = Intent(ApplicationProvider.getApplicationContext(), SearchRouterActivity::class.java)
            .putExtra(SearchManager.QUERY, "comet tonight"))
        // The screen searches the extra on its own, with no typing.
        idleMainUntil { shadowOf(search).peekNextStartedActivity() != null }

        assertEquals("comet tonight", shadowOf(search).nextStartedActivity.data!!.getQueryParameter("q"))
    }

    @Test
    fun anArticleForTheAppOpensTheWebArticleWithItsBodyAndRelatedArticles() {
        val search = openSearch()
        val list = list(search)
        idleMainUntil { list.adapter!!.itemCount >= 5 }
        // The result is discarded; the call only walks every row into view once, before the list
        // is scrolled back to the top.
        rows(list)
        list.scrollToPosition(0)
        idleMainUntil { list.findViewHolderForAdapterPosition(0) != null }
        // Post 1 targets the app, so its click starts the web article screen instead of a browser.
        NewsScreens.all<TextView>(list.findViewHolderForAdapterPosition(0)!!.itemView).first { it.text == "Post 1" }.let {
            list.findContainingViewHolder(it)!!.itemView.performClick()
        }
        val opened = shadowOf(search).nextStartedActivity
        assertEquals(WebArticleActivity::class.java.name, opened.component!!.className)

        val article = Robolectric.buildActivity(WebArticleActivity::class.java, opened).setup().get()
        val articleList = NewsScreens.all<RecyclerView>(article.window.decorView).first()
        val shown = articleRows(articleList)
        // The body comes from the payload's contents entry for p1; the other posts show as related
        // articles, and the opened post does not.
        assertTrue(shown.toString(), shown.containsAll(listOf("The first post", "What happened first.", "Post 2", "Post 3", "Related articles")))
        assertTrue("Post 1" !in shown)
        // The section's title heads its articles.
        assertTrue(shown.toString(), shown.indexOf("Related articles") < shown.indexOf("Post 2"))
    }

    @Test
    fun eachDrawerItemOpensItsOwnScreen() {
        val search = openSearch()
        val binding = search.binding!!
        // Each click starts one activity, and nextStartedActivity consumes it, so every item is
        // paired with its own screen.
        val opened = listOf(binding.navWeather, binding.navNotes, binding.navWallpapers, binding.navHeadlines).map { item ->
            item.performClick()
            idleMainUntil { shadowOf(search).peekNextStartedActivity() != null }
            (item.textView.text.toString()) to shadowOf(search).nextStartedActivity.component!!.shortClassName.substringAfterLast('.')
        }
        assertEquals(listOf("Weather" to "WeatherMainActivity", "Notes" to "EetNotesListActivity",
            "Wallpapers" to "TabbedWallpapersActivity", "Headlines" to "EetNewsListActivity"), opened)
    }

    /** The search-bar work the switch scheduled ([SearchBarNotifications.update]), run now as the app's WorkManager makes it. */
    private fun runScheduledSearchBarWork(app: Application): ListenableWorker.Result {
        // Exactly one work item must be enqueued under the unique name search_bar_notification.
        // single() throws if there is none or more than one.
        val workManager = WorkManager.getInstance(app)
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfosForUniqueWork("search_bar_notification").get().single().state)
        val factory = (workManager as WorkManagerImpl).configuration.workerFactory
        // The worker is built with the app's own factory so it gets the same dependencies, and
        // doWork runs at once instead of waiting for WorkManager's schedule.
        return runBlocking { (TestListenableWorkerBuilder<SearchBarNotification.Worker>(app).setWorkerFactory(factory).build() as CoroutineWorker).doWork() }
    }

    @Test
    fun theSearchBarSwitchPostsTheNotificationWhoseTapOpensSearchAndCancelsIt() {
        server.load(DATA)
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A temperature just saved: the notification's icon is named after it.
        LauncherPreferences.getInstance(app).saveCurrentTemperature(21)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = settings.supportFragmentManager.findFragmentById(R.id.fragment_container) as SettingsActivity.LauncherSettingsFragment
        val switch = fragment.findPreference<SwitchPreference>("notifications_search_bar_enabled")!!
        // Unchecks the switch first if it is already on, so the next click turns it on and
        // schedules the work.
        if (switch.isChecked) switch.performClick()
        switch.performClick()
        assertTrue(switch.isChecked)

        assertEquals(ListenableWorker.Result.success(), runScheduledSearchBarWork(app))
        // 7777 is the id this test reads the posted notification under; !! fails if nothing was
        // posted.
        val notification = notifications.getNotification(7777)!!
        // The small icon is picked by the saved temperature, 21, which gives ic_stat_temp_21. The
        // next line checks that the resource can be loaded.
        assertEquals(R.drawable.ic_stat_temp_21, notification.smallIcon.resId)
        assertNotNull(app.getDrawable(notification.smallIcon.resId))
        // The tap's intent goes to the app's trampoline, which is only created; the intent it
        // starts must lead through the router to this screen.
        val tap = Robolectric.buildActivity(NotificationTrampoline::class.java, shadowOf(notification.contentIntent).savedIntent).create().get()
        openSearch(intent = shadowOf(tap).nextStartedActivity)

        // Switching off schedules the same unique work again. This time the run removes the
        // notification.
        switch.performClick()
        assertEquals(ListenableWorker.Result.success(), runScheduledSearchBarWork(app))
        assertNull(notifications.getNotification(7777))
    }

    @Test
    fun aWebArticlePushOpensTheArticleThroughItsDeepLink() {
        server.load(DATA)
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Waits until the analytics providers are ready, so the push event below is recorded and
        // can be read back.
        FirebaseAnalyticsLog.awaitProviders(app)
        val data = mapOf("_ab" to "true", "t" to "The first post", "a" to "What happened first", "uri" to "easylauncher://web_article/article/daily/p1",
            "extra" to """{"topic": "web_article"}""")
        // The push is delivered to the messaging service directly, with the topic in its extra
        // JSON and the deep link in uri.
        Robolectric.buildService(MessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("000000000000@fcm.googleapis.com").setData(data).build())
        // The push handler registered for the topic read the article from the link.
        val received = FirebaseAnalyticsLog.awaitEvent("web_push_received")
        // The article's affiliate and id are read from the link's last two path parts, daily and
        // p1.
        assertEquals("daily" to "p1", received["item_category"] to received["item_id"])

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        idleMainUntil { notifications.allNotifications.isNotEmpty() }
        // Sending the single notification's content intent starts the library's trampoline, which
        // is then built to pass the link on.
        notifications.allNotifications.single().contentIntent.send()
        Robolectric.buildActivity(NotificationTrampolineActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        var link: Intent? = null
        // Started intents are consumed until the first view intent turns up; once found, the elvis
        // operator keeps it on later passes.
        idleMainUntil { link = link ?: shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }; link != null }
        // The package manager resolves the link to the deep link activity, so the manifest's
        // intent filter is what is checked.
        assertEquals(WebArticleDeeplinkActivity::class.java.name, app.packageManager.resolveActivity(link!!, 0)!!.activityInfo.name)

        val deeplink = Robolectric.buildActivity(WebArticleDeeplinkActivity::class.java, link).setup().get()
        // The deep link activity starts its stack and finishes.
        idleMainUntil { deeplink.isFinishing }
        // Its back stack: the search screen under the article.
        val stack = generateSequence { shadowOf(deeplink).nextStartedActivity }.associateBy { it.component!!.className }
        assertEquals(setOf(SearchRouterActivity::class.java.name, WebArticleActivity::class.java.name), stack.keys)
        val article = Robolectric.buildActivity(WebArticleActivity::class.java, stack[WebArticleActivity::class.java.name]).setup().get()
        val articleList = NewsScreens.all<RecyclerView>(article.window.decorView).first()
        assertTrue(articleRows(articleList).containsAll(listOf("The first post", "What happened first.", "Related articles")))
    }

    private companion object {
        /** One server for the class: the app's search API client is built once per process with its base URL. */
        val server: SearchServer = SearchServer.start(0).pointApp()
        /**
         * The news server answers the trends topics request with one topic, shown as 1. Comet
         * tonight.
         */
        val news: NewsServer = NewsServer.start(0).load(TOPICS).also { System.setProperty("server." + NewsServer.HOST, it.url()) }

        const val TOPICS = """{"topics": [{"rank": 1, "title": "Comet tonight", "description": "", "link": "", "approx_traffic": "50,000+",
            "picture": null, "picture_source": null, "publish_date": null, "articles": []}]}"""
        /**
         * Post template: every capital N becomes the post number, so N=2 gives uid p2 and headline
         * Post 2.
         */
        const val POST = """{"uid": "pN", "affiliate": "daily", "headline": "Post N", "description": "About N", "image": "", "image_scaled": "",
            "link": "", "icon": "", "target": "app", "slot": 0, "readTime": 2, "isAd": false}"""
        /**
         * Link template: R becomes the rank, and B becomes the brand both in the brand field and
         * in rurl.
         */
        const val LINK = """{"rank": "R", "brand": "B", "category": "shop", "affiliate": "a", "rurl": "https://example.org/B", "iurl": "", "impurl": "", "bid": null, "currency": null}"""
        /**
         * Three suggestions, two links, three posts of which only post 3 has isAd true, and one
         * body for p1.
         */
        val DATA = """{"suggestions": ["weather", "weather radar", "news"],
            "links": [${LINK.replace("R", "1").replace("B", "Market")}, ${LINK.replace("R", "2").replace("B", "Travel")}],
            "posts": [${(1..3).joinToString(",") { POST.replace("N", "$it").replace("\"isAd\": false", "\"isAd\": ${it == 3}") }}],
            "contents": [{"affiliate": "daily", "id": "p1", "title": "The first post", "entities": [{"type": "p", "content": "What happened first."}]}]}"""
    }
}
