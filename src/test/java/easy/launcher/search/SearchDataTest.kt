/*
 * Checks the data layer under the search screens: suggestions, trends and sponsored post pages,
 * each fetched from a local search server that every test starts afresh. Services are built with
 * Retrofit against ServerSetting's mapping of the real hosts, so they reach the stub as the app's
 * own services would. Live data from the view models is observed forever and waited on with
 * idleMainUntil. After each test, stopServer stops the server and clears every host property, so
 * no test sees another's server.
 */
package easy.launcher.search

import androidx.test.core.app.ApplicationProvider
import app.fetch.AutoCompleteAndRecentSuggestions
import app.search.SearchDataSource
import app.search.SuggestionLoader
import com.ralvolia.core.network.search.vm.GoogleSearchViewModel
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsViewModel
import converter.AnnotationConverterFactory
import easy.launcher.AppComponent2
import easy.launcher.LauncherApplication
import easy.launcher.LauncherTestRunner
import easy.launcher.idleMainUntil
import kotlinx.coroutines.runBlocking
import network.ServerSetting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.Retrofit
import search.sponsored.posts.PostsRequest
import search.sponsored.posts.PostsResponse
import search.api.SearchSuggestionService
import search.api.TrendingSearchService
import state.Error
import state.Success
import stubs.servers.SearchServer

/**
 * The search data the search screens rest on: query suggestions and the day's trends from the local
 * search server, reached through the app's base-URL setting as the app's services reach it.
 */
@RunWith(LauncherTestRunner::class)
class SearchDataTest {
    /**
     * A new server for each test instance, loaded and with the app pointed at it before any
     * service below is built.
     */
    private val server = SearchServer.start(0).load(DATA).pointApp()

    /**
     * Builds a Retrofit client for T whose base URL is what ServerSetting maps the given real URL
     * to; with the properties set by pointApp, that is the local server.
     */
    private inline fun <reified T> service(url: String): T = Retrofit.Builder().baseUrl(ServerSetting.url(url))
        .addConverterFactory(AnnotationConverterFactory(0)).build().create(T::class.java)

    private fun trendsViewModel() = GoogleSearchViewModel(
        service("https://suggestqueries.google.com/"), service<TrendingSearchService>("https://trends.google.com/"))

    @After
    fun stopServer() {
        // The server is stopped first and then every host property in SearchServer.HOSTS is
        // cleared, so the next test's pointApp starts from a clean state.
        server.stop()
        SearchServer.HOSTS.forEach { System.clearProperty("server.$it") }
    }

    @Test
    fun aTypedQueryGetsTheServersSuggestionsLessExcludedOnesAndKeepsThem() = runBlocking {
        val source = SearchDataSource(service<SearchSuggestionService>("https://suggestqueries.google.com/"))
        // A fresh loader on each call: prefix wea, at most 2 results, with weather radar excluded.
        // From the server's weather, weather radar, weather tomorrow and weather week, that leaves
        // weather and weather tomorrow.
        val load = { SuggestionLoader("wea", source, 2, listOf("weather radar")) }
        assertEquals(listOf("weather", "weather tomorrow"), with(load()) { invoke() }.map { it.text })

        // With the server stopped, a new loader still returns the same two suggestions, so the
        // first fetch was kept and is served without the network.
        server.stop()
        assertEquals(listOf("weather", "weather tomorrow"), with(load()) { invoke() }.map { it.text })
    }

    @Test
    fun aSuggestionHoldingACommaStaysOneEntry() = runBlocking {
        val app: LauncherApplication = ApplicationProvider.getApplicationContext()
        // Uses the API from the app's generated component rather than a locally built service, so
        // the app's own wiring is the part under test.
        val api = (app.generatedComponent() as AppComponent2).googleSearchSuggestApiProvider.get()
        // Prefix par with 5 results allowed: the comma in paris, france must not split it into two
        // suggestions.
        val found = AutoCompleteAndRecentSuggestions(app, api).fetch("par", 0, 5, arrayListOf())
        assertEquals(listOf("paris, france"), found.map { it.display })
    }

    @Test
    fun theTrendsArriveFromTheServer() {
        val trending = trendsViewModel().trending
        // An observer makes the LiveData active, which starts the fetch; without one its value
        // would never be set.
        trending.observeForever { }
        idleMainUntil { trending.value is Success }
        assertEquals(listOf("Comet tonight", "Cup final"), (trending.value as Success).data!!.map { it.title })
    }

    @Test
    fun theTrendsEndInErrorWhenTheServerIsDown() {
        // Stopped before the view model is built, so its first request already fails.
        server.stop()
        val trending = trendsViewModel().trending
        trending.observeForever { }
        idleMainUntil { trending.value is Error }
        assertTrue(trending.value is Error)
    }

    @Test
    fun aSponsoredPostsPageComesFromTheServerWithTheRequestForTheNextPage() {
        val viewModel = SponsoredPostsViewModel(service("https://spoco.apphost.example/"))
        // Asks for page 1 of the search posts with no token.
        viewModel.filter.value = PostsRequest("search", null, 1)
        viewModel.posts.observeForever { }
        idleMainUntil { viewModel.posts.value is Success }
        val page = (viewModel.posts.value as Success<PostsResponse>).data
        // The first page holds 25 of the 30 posts in the payload.
        assertEquals((1..25).map { "Post $it" }, page.posts.map { it.headline })
        assertTrue(page.isFirstPage)
        // The next page request carries a token and starts at post 26, one after the last post
        // shown.
        assertEquals(PostsRequest("search", "result-1", 26), page.nextPageToken)
    }

    private companion object {
        /**
         * Six suggestions, two trends and 30 posts made from the template. paris, france holds the
         * comma checked above.
         */
        val DATA = """{"suggestions": ["weather", "weather radar", "weather tomorrow", "weather week", "news", "paris, france"],
            "trending": [
              {"title": "Comet tonight", "description": "sky", "link": "https://example.org/comet", "pubDate": "Sun, 13 Dec 2026 08:00:00 +0000", "approx_traffic": "50,000+"},
              {"title": "Cup final", "description": "sport", "link": "https://example.org/cup", "pubDate": "Sun, 13 Dec 2026 09:00:00 +0000", "approx_traffic": "20,000+"}
            ],
            "posts": [${(1..30).joinToString(",") { POST.replace("N", "$it") }}]}"""
        /**
         * The same post template as in the screen tests: each capital N becomes the post number.
         */
        const val POST = """{"uid": "pN", "affiliate": "daily", "headline": "Post N", "description": "", "image": "", "image_scaled": "",
            "link": "", "icon": "", "pubDate": "", "readTime": 2, "target": "app", "isAd": false, "isEvergreen": false,
            "engagements": {"like": 0, "dislike": 0, "love": 0, "surprised": 0, "angry": 0, "sad": 0, "notInterested": 0, "interested": 0}}"""
    }
}
