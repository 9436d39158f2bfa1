/*
 * Tests the two search screens that remote config can choose, end to end under Robolectric, with
 * fixed JSON from a local search server and a news server that the whole class shares. The open
 * helper loads a payload, sets the onboarding flags, writes the chosen screen's class name into
 * remote config and clicks the home screen's search bar. It then builds the router from the intent
 * the launcher started and builds whichever screen the router started. Because the screens load
 * their data asynchronously, tests wait with idleMainUntil before reading row texts through rows.
 * A test that changes a host property resets the server in a finally block so the change does not
 * reach later tests.
 */
package easy.launcher.search

import android.Manifest
import android.app.Activity
import android.app.Application
import android.view.View
import android.view.inputmethod.EditorInfo
import com.google.android.material.chip.Chip
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity
import com.ralvolia.feature.search2_alt.ui.main.SearchActivity as AltSearchActivity
import app.click.ClickActionListener
import app.recycler.ContentFragmentState
import app.search.item.LoadingItem
import article.reaction.ReactionEventStore
import com.airbnb.lottie.LottieCompositionFactory
import com.ralvolia.feature.search2.data.model.SponsoredPostReaction
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity
import easy.launcher.R
import org.koin.core.context.GlobalContext
import searchbar.SearchHolder
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import easy.launcher.Launcher
import easy.launcher.LauncherTestRunner
import easy.launcher.idleMainUntil
import easy.launcher.row
import easy.launcher.news.NewsScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import remoteconfig.RemoteConfigPreferences
import settings.LauncherPreferences
import stubs.servers.NewsServer
import stubs.servers.SearchServer
import com.ralvolia.feature.search2.ui.main.SearchActivity as Search2Activity

/** The search screens that remote config can choose (com.ralvolia.feature.search2, search2_alt), opened from the home screen's search bar, with the local servers' data. */
@RunWith(LauncherTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class Search2ScreensTest {
    /** The screen the router opens when remote config names [screen]. */
    private fun <T : Activity> open(screen: Class<T>, data: String = DATA): T {
        // Loaded before any activity is built, so every request the launcher, router and screen
        // make is answered from this payload. A test can pass its own JSON in place of DATA.
        server.load(data)
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Both onboarding flags are set so the launcher comes up on its home screen, where the
        // search bar is clicked below.
        LauncherPreferences.getInstance(app).apply {
            put("terms_accepted", true)
            put("welcome_complete", true)
        }
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        // commit writes synchronously, so the key is stored before the router is built and reads
        // it. The class name stored here is the one the router's started intent is checked against
        // below.
        RemoteConfigPreferences.get(app).edit().putString("search_component_name", screen.name).commit()
        val launcher = Robolectric.buildActivity(Launcher::class.java).setup().get()
        launcher.binding.searchBar.performClick()
        // The launcher's started intent is consumed with nextStartedActivity and replayed into a
        // real router, so the routing logic runs as it does on a device.
        val router = Robolectric.buildActivity(SearchRouterActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        val toScreen = shadowOf(router).nextStartedActivity
        // Fails here if the router ignored the remote config choice. component!! also throws if
        // the router started an implicit intent.
        assertEquals(screen.name, toScreen.component!!.className)
        // setup() takes the screen through create, start and resume, so its views and first loads
        // are live when it returns.
        return Robolectric.buildActivity(screen, toScreen).setup().get()
    }

    /** The texts (and image descriptions) of [list]'s rows, each scrolled into view in turn. */
    private fun rows(list: RecyclerView): List<String> = (0 until (list.adapter?.itemCount ?: 0)).flatMap { i ->
        row(list, i)?.let { holder ->
            NewsScreens.tree(holder.itemView).mapNotNull { (it as? TextView)?.text?.toString() ?: it.contentDescription?.toString() }
        } ?: emptyList()
    }

    /**
     * Typing shows server suggestions. Back then shows the content sections, and each section's
     * "More" link opens the full list.
     */
    @Test
    fun search2ShowsSuggestionsForTypedTextAndItsContentSectionsWithViewMore() {
        val search = open(Search2Activity::class.java)
        val binding = search.binding!!
        binding.searchInput.setText("wea")
        // Suggestions arrive off the main thread, so the main looper is idled until the last
        // expected one is on screen.
        idleMainUntil { "weather radar" in rows(binding.suggestList) }
        assertTrue(rows(binding.suggestList).containsAll(listOf("weather", "weather radar")))

        // Back leaves the suggestion list, and the results list with its content sections is
        // checked from here on.
        search.onBackPressedDispatcher.onBackPressed()
        // Until the last section is in: its loading row at the top leaves then, and every row moves up one.
        idleMainUntil { rows(binding.resultsList).containsAll(listOf("Market", "Post 1", "Story 1")) && search.contentAdapter.items.none { it is LoadingItem } }
        val shown = rows(binding.resultsList)
        // The list's text is the failure message, so a missing section shows what was on screen
        // instead.
        assertTrue(shown.toString(), shown.containsAll(listOf("Sponsored links", "Market", "Sponsored posts", "Post 1", "Story 1")))

        val list = binding.resultsList
        // row() scrolls each position into view before it is searched. firstNotNullOf throws
        // NoSuchElementException if no row has the link text.
        val more = (0 until list.adapter!!.itemCount).firstNotNullOf { i ->
            row(list, i)?.let { holder -> NewsScreens.all<TextView>(holder.itemView).firstOrNull { it.text == "More Sponsored posts" } }
        }
        more.performClick()
        // Only the started intent's target is checked. That activity is built and driven in its
        // own test further down.
        assertEquals("com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity", shadowOf(search).nextStartedActivity.component!!.className)
    }

    /**
     * This payload has only an empty trends array, so there are no suggestions, posts or links.
     */
    @Test
    fun search2ShowsTheEmptyCardWithoutTrends() {
        val empty = open(Search2Activity::class.java, data = """{"trending": []}""")
        idleMainUntil { "No suggestions" in rows(empty.binding!!.suggestList) }
        // Blank texts, such as empty image descriptions or spacer labels, are filtered out, so the
        // card's message must be the only text left.
        assertEquals(listOf("No suggestions"), rows(empty.binding!!.suggestList).filter { it.isNotEmpty() })
    }

    @Test
    fun search2ShowsTheErrorCardWhenTheTrendsFail() {
        // Overrides the trends host's base URL with a local port that the test expects to refuse
        // the connection, so the trends request fails.
        System.setProperty("server.trends.google.com", "http://localhost:1")
        try {
            val failed = open(Search2Activity::class.java)
            idleMainUntil { "Nothing found. Tap to try again" in rows(failed.binding!!.suggestList) }
            assertTrue(rows(failed.binding!!.suggestList).contains("Nothing found. Tap to try again"))
        } finally {
            // In finally, so the host property changed above is reset even if the assertions fail;
            // otherwise later tests in this process could still reach the failing address.
            server.pointApp()
        }
    }

    /**
     * Builds the search screen directly, without the router, and starts the sponsored posts list
     * through the click action the "More" link uses.
     */
    @Test
    fun viewMoreOpensThePostsPageByPageAndAPostShowsItsContentAndKeepsAReaction() {
        server.load(DATA)
        val search = Robolectric.buildActivity(Search2Activity::class.java).setup().get()
        // The listener is clicked with a null view; the intent it starts is read back through
        // shadowOf(search) on the next line.
        ClickActionListener(8, SearchHolder(search)).onClick(null)
        val posts = Robolectric.buildActivity(SponsoredPostsActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        val list = NewsScreens.all<RecyclerView>(posts.window.decorView).first()
        // The first page holds 25 of the payload's 30 posts.
        idleMainUntil { list.adapter!!.itemCount == 25 }
        assertEquals("Sponsored posts", posts.supportActionBar!!.title)
        // Scrolling to the last loaded row makes the list ask for the next page, which brings in
        // the remaining 5 posts, for 30 in all.
        list.scrollToPosition(24)
        idleMainUntil { list.adapter!!.itemCount == 30 }
        assertEquals(30, list.adapter!!.itemCount)
        // rows() scrolls through every position, so both the first and the second page must bind.
        assertTrue(rows(list).containsAll(listOf("Post 1", "Post 25", "Post 30")))

        // Scrolled back to the top so that row 0, Post 1 with uid p1, has a view holder to click.
        list.scrollToPosition(0)
        idleMainUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(posts).nextStartedActivity
        assertEquals(SponsoredPostActivity::class.java.name, opened.component!!.className)

        val post = Robolectric.buildActivity(SponsoredPostActivity::class.java, opened).setup().get()
        val body = NewsScreens.all<RecyclerView>(post.window.decorView).first()
        // The post's body is fetched from the payload's contents entry for p1, whose one paragraph
        // entity is this text.
        idleMainUntil { "What happened first." in rows(body) }
        assertTrue(rows(body).toString(), rows(body).contains("What happened first."))

        // The reactions button opens a popup window. Robolectric records it on the application's
        // shadow, which is where the picker is read from.
        post.findViewById<View>(R.id.reactions_button)!!.performClick()
        val picker = shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow.contentView
        NewsScreens.all<TextView>(picker).first { it.text.startsWith("Love") }.performClick()
        // The reaction is written to the store asynchronously, so the test waits until a row
        // exists and then checks that it is exactly p1 with LOVE.
        idleMainUntil { reactions().isNotEmpty() }
        assertEquals(listOf("p1" to "LOVE"), reactions())
    }

    @Test
    fun eachReactionsAnimationIsALottieAnimationOfTheApp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Types whose animRes is 0 have no animation and are skipped. Every other type's raw
        // resource must parse; value is null when parsing fails, and the type's name is the
        // failure message.
        for (type in SponsoredPostReaction.Type.entries.filter { it.animRes != 0 })
            assertNotNull(type.name, LottieCompositionFactory.fromRawResSync(app, type.animRes).value)
    }

    @Test
    fun theAltScreensSettingsOpenTheTopicsAsChipsAndTheChoiceIsSaved() {
        // The alt screen uses binding2, and its settings icon starts the topics screen.
        val search = open(AltSearchActivity::class.java)
        search.binding2!!.settingsIcon.performClick()
        val toTopics = shadowOf(search).nextStartedActivity
        assertEquals(ManageTopicsActivity::class.java.name, toTopics.component!!.className)

        // Returns the chip texts of one chip group in layout order, so both membership and order
        // are compared.
        fun chips(topics: ManageTopicsActivity, group: Int) = NewsScreens.all<Chip>(topics.findViewById(group)!!).map { it.text.toString() }
        val topics = Robolectric.buildActivity(ManageTopicsActivity::class.java, toTopics).setup().get()
        assertEquals(listOf("Top stories", "Local news", "World news", "Business", "Technology", "Sports"), chips(topics, R.id.your_topics_chip_group))
        assertEquals(listOf("National news", "Entertainment", "Science", "Health"), chips(topics, R.id.other_topics_chip_group))

        // Tapping a chip moves it to the other group: World news leaves your topics, and Health
        // joins them at the end, as the later lists show.
        NewsScreens.all<Chip>(topics.findViewById(R.id.your_topics_chip_group)!!).first { it.text == "World news" }.performClick()
        NewsScreens.all<Chip>(topics.findViewById(R.id.other_topics_chip_group)!!).first { it.text == "Health" }.performClick()
        topics.findViewById<View>(R.id.save_selection_button)!!.performClick()
        // Saving finishes the screen with RESULT_OK.
        assertTrue(topics.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(topics).resultCode)

        // A fresh instance built without the saved intent still shows the new split, so the choice
        // was stored rather than passed along in the intent.
        val again = Robolectric.buildActivity(ManageTopicsActivity::class.java).setup().get()
        assertEquals(listOf("Top stories", "Local news", "Business", "Technology", "Sports", "Health"), chips(again, R.id.your_topics_chip_group))
        assertEquals(listOf("World news", "National news", "Entertainment", "Science"), chips(again, R.id.other_topics_chip_group))
    }

    /**
     * Submitting queries on the alt screen shows their results. Back returns to the suggestions,
     * and a topic chip swaps in that topic's news.
     */
    @Test
    fun theAltScreensSubmittedQueriesShowTheirNewsAChipItsTopicsAndBackShowsTheSuggestions() {
        val search = open(AltSearchActivity::class.java)
        val field = search.binding2!!.searchEditText
        val container = search.binding2!!.fragmentContainer
        // IME_ACTION_DONE submits the query. The wait ends once the results fragment is current
        // and its list exists; the fragment is then returned.
        fun submit(query: String): ContentFragmentState {
            field.setText(query)
            field.onEditorAction(EditorInfo.IME_ACTION_DONE)
            idleMainUntil { search.currentFragment === search.resultsFragment && search.resultsFragment!!.recyclerView != null }
            return search.resultsFragment!!
        }
        // Keeps texts that start with Story but drops those that end in today, so only story
        // headlines are compared.
        fun stories(results: ContentFragmentState) = rows(results.recyclerView!!).filter { it.startsWith("Story") && !it.endsWith("today") }

        val results = submit("Story 2")
        idleMainUntil { stories(results) == listOf("Story 2") }
        // The chip row lists the topics in the same default order as the topics screen.
        assertEquals(listOf("Top stories", "Local news", "World news", "Business", "Technology", "Sports"), rows(chips(results)))
        // The container holds one child, so results replace the suggestions instead of stacking
        // above them.
        assertEquals(1, container.childCount)

        // Back to the suggestions, the results taken off, and a second query to its own results.
        search.binding2!!.backIcon.performClick()
        // Back makes initialState current again while the container still holds a single child.
        idleMainUntil { search.currentFragment === search.initialState }
        assertEquals(1, container.childCount)
        // The return value is not kept: the rest of the test reads the results object from the
        // first submit, so this relies on the same fragment instance being shown again.
        submit("Story 3")
        idleMainUntil { stories(results) == listOf("Story 3") }
        assertEquals(1, container.childCount)

        // A chip shows its topic's news in place of the query's.
        tapChip(results, "Business")
        // The news server has no stories for Business, so the list empties.
        idleMainUntil { stories(results).isEmpty() }
        tapChip(results, "World news")
        // World news brings all three stories the news server was loaded with,
        // NewsScreens.json(3).
        idleMainUntil { stories(results) == listOf("Story 1", "Story 2", "Story 3") }
        assertEquals(listOf("Story 1", "Story 2", "Story 3"), stories(results))
    }

    /** The results' topic chips, the list of their news section's header. */
    private fun chips(results: ContentFragmentState): RecyclerView {
        // Finds the nested chip list by identity: the one RecyclerView inside a row whose adapter
        // is the same object as results.adapterStateKey.
        val list = results.recyclerView!!
        // Rows are scrolled into view one at a time. firstNotNullOf throws if no row holds that
        // list.
        return (0 until list.adapter!!.itemCount).firstNotNullOf { i ->
            row(list, i)?.let { holder -> NewsScreens.all<RecyclerView>(holder.itemView).firstOrNull { it.adapter === results.adapterStateKey } }
        }
    }

    /** Taps the results' topic chip [label]. */
    private fun tapChip(results: ContentFragmentState, label: String) {
        // The chip list is found again on each call, because the row holding it may have been
        // rebound since the last lookup.
        val chips = chips(results)
        (0 until chips.adapter!!.itemCount).firstNotNullOf { i ->
            row(chips, i)?.let { holder -> NewsScreens.all<TextView>(holder.itemView).firstOrNull { it.text == label } }
        }.performClick()
    }

    /** The reactions the app keeps (post uid to reaction), from its reactions store. */
    private fun reactions(): List<Pair<String, String>> =
        GlobalContext.get().get<ReactionEventStore>().database.openHelper.readableDatabase
            .query("SELECT uid, reaction FROM article_reactions").use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toList()
            }

    /**
     * Companion properties are initialised in order, so server must be declared before DATA, which
     * embeds server.url() in its tracking links.
     */
    private companion object {
        /** One server each for the class: some of the app's API clients are built once per process with their base URL. */
        val server: SearchServer = SearchServer.start(0).pointApp().also {
            // Also points this host's property at the same server, so its requests are answered
            // from the loaded payload too.
            System.setProperty("server.location.apphost.example", it.url())
        }
        /**
         * The news server holds three stories; the alt screen's topic chips show them.
         */
        val news: NewsServer = NewsServer.start(0).load(NewsScreens.json(3)).also { System.setProperty("server." + NewsServer.HOST, it.url()) }

        /**
         * Post template: every capital N becomes the post number, so N=7 gives uid p7, headline
         * Post 7 and description About 7. No other capital N appears in the text.
         */
        const val POST = """{"uid": "pN", "affiliate": "daily", "headline": "Post N", "description": "About N", "image": "", "image_scaled": "",
            "link": "", "icon": "", "pubDate": "", "readTime": 2, "target": "app", "isAd": false, "isEvergreen": false,
            "engagements": {"like": 0, "dislike": 0, "love": 0, "surprised": 0, "angry": 0, "sad": 0, "notInterested": 0, "interested": 0}}"""
        /**
         * Link template: R becomes the rank, and B becomes the brand both in the brand field and
         * at the end of rurl.
         */
        const val LINK = """{"rank": "R", "brand": "B", "category": "shop", "affiliate": "a", "rurl": "https://example.org/B", "iurl": "", "impurl": "", "bid": null, "currency": null}"""
        /**
         * Suggestions, one trend, two links (Market and Travel), 30 posts from the template, and
         * one content body for p1 with like and love reactions whose tracking URLs point at the
         * server.
         */
        val DATA = """{"suggestions": ["weather", "weather radar", "news"],
            "trending": [{"title": "Comet tonight", "description": "sky", "link": "https://example.org/comet", "pubDate": "Sun, 13 Dec 2026 08:00:00 +0000", "approx_traffic": "50,000+"}],
            "links": [${LINK.replace("R", "1").replace("B", "Market")}, ${LINK.replace("R", "2").replace("B", "Travel")}],
            "posts": [${(1..30).joinToString(",") { POST.replace("N", "$it") }}],
            "contents": [{"affiliate": "daily", "id": "p1", "title": "The first post", "description": "", "featuredImage": "", "name": "first", "permalink": "",
              "postUrl": "", "categories": [], "keywords": [], "publishDate": "", "termId": "",
              "entities": [{"type": "p", "content": "What happened first.", "listContent": null}],
              "reactions": [{"type": "like", "tracking": "${server.url()}/track/like", "total": 3}, {"type": "love", "tracking": "${server.url()}/track/love", "total": 1}]}]}"""
    }
}
