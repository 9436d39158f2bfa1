/*
 * Tests the news repository and the three list view models against a local news server holding
 * three articles, with a Room database behind the repository. The init block points the base-URL
 * setting at the server before it builds the two API clients, then wires the repository to those
 * clients and to the database. Repository tests call suspend functions inside runBlocking. View
 * model tests start a request and wait through settled() for a final result, then read its article
 * ids through articles().
 */
package easy.launcher.news

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.NewsRepository
import app.news.feed.CategoryRequest
import app.news.feed.SearchRequest
import app.news.feed.SourceRequest
import com.ralvolia.api.news.NewsApis
import com.ralvolia.api.news.RealtimeNewsApis
import easy.launcher.LauncherTestRunner
import easy.launcher.idleMainUntil
import easy.launcher.news.data.NewsDatabase
import easy.launcher.news.ui.EetNewsListViewModel
import easy.launcher.news.ui.EetNewsSearchViewModel
import easy.launcher.news.ui.EetNewsSourceViewModel
import kotlinx.coroutines.runBlocking
import network.ServerSetting
import news.NewsArticle2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import state.Error
import state.Loading
import stubs.servers.NewsServer

/**
 * The news data the screens rest on: the repository and view models over the local news server
 * (reached through the app's base-URL setting) and the news database.
 */
@RunWith(LauncherTestRunner::class)
class NewsDataTest {
    /**
     * Port 0 lets the server take any free port, and its URL is read back through url().
     */
    private val server = NewsServer.start(0).load(DATA)
    /**
     * One repository for the whole test instance; it reads articles from the server and keeps
     * blocked sources and followed articles in the database.
     */
    private val repository: NewsRepository
    private val realtime: RealtimeNewsApis

    /**
     * Order matters here: the system property must be set before retrofit() runs, because the base
     * URL passes through ServerSetting.url.
     */
    init {
        System.setProperty("server." + NewsServer.HOST, server.url())
        // Each client is built on the URL that ServerSetting.url returns for the given address,
        // which the property above sends to the local server.
        fun retrofit(url: String) = Retrofit.Builder().baseUrl(ServerSetting.url(url)).addConverterFactory(GsonConverterFactory.create()).build()
        // The realtime API is used only by the list view model.
        realtime = retrofit("https://news.apphost.example/api/v1/realtime/").create(RealtimeNewsApis::class.java)
        // allowMainThreadQueries lets runBlocking and the view models reach the database from the
        // test thread without Room rejecting the call.
        val database = Room.databaseBuilder(ApplicationProvider.getApplicationContext<Application>(), NewsDatabase::class.java, "news.db")
            .addMigrations(NewsDatabase.SCHEMA_7_8).allowMainThreadQueries().build()
        repository = NewsRepository(retrofit("https://news.apphost.example/api/v1/news/").create(NewsApis::class.java), database.getNewsDao())
    }

    @After
    fun stopServer() {
        // Stopping the server and clearing the property keep one test's server from being reached
        // by the next.
        server.stop()
        System.clearProperty("server." + NewsServer.HOST)
    }

    @Test
    fun aBlockedSourceIsKeptAndItsArticlesLeaveTheCategoryUntilUnblocked() = runBlocking {
        // The arguments are category 1, 20 per page and page 1, as the second argument acting as
        // page size shows in the paging test (a size of 2 gives [1, 2], then [3]).
        val page = repository.loadCategoryArticles(1, 20, 1)
        assertEquals(listOf(1, 2, 3), page.map { it.id })

        // Article 1 comes from River Daily (10), so blocking its source drops article 1 alone,
        // while articles 2 and 3 from Market Times stay.
        repository.markSourceBlocked(page[0].source!!)
        assertEquals(listOf(2, 3), repository.loadCategoryArticles(1, 20, 1).map { it.id })
        assertEquals(listOf("River Daily"), repository.getBlockedNewsSources().map { it.title })

        // single() also checks that exactly one source is blocked.
        repository.markSourceUnblocked(repository.getBlockedNewsSources().single())
        assertEquals(listOf(1, 2, 3), repository.loadCategoryArticles(1, 20, 1).map { it.id })
    }

    @Test
    fun aFollowedArticleIsStoredAndMarkedOnTheNextLoad() = runBlocking {
        // Only "Markets open" (id 2) holds "markets", so single() fails if the search matches any
        // other article or none.
        repository.markArticleFollowed(repository.searchArticles("markets", 20, 1).single())

        assertEquals(listOf(2), repository.getFollowedNewsArticles().map { it.id })
        // The followed flag comes from the database and lines up with ids 1, 2 and 3, so only the
        // middle one is true.
        assertEquals(listOf(false, true, false), repository.loadCategoryArticles(1, 20, 1).map { it.followed })
    }

    @Test
    fun theListPagesInTheNextPageOfItsCategory() {
        val viewModel = EetNewsListViewModel(realtime, repository)
        // A page size of 2 splits the three articles into [1, 2] and [3].
        viewModel.requestArticles(CategoryRequest(1, 2, 1))
        val first = settled(viewModel.response)
        assertEquals(listOf(1, 2), articles(first))

        viewModel.loadNextPage()
        // Passing first makes settled() skip the value still held from page one and wait for the
        // next page.
        assertEquals(listOf(3), articles(settled(viewModel.response, first)))
    }

    @Test
    fun aSourceGetsOnlyItsOwnArticles() {
        val viewModel = EetNewsSourceViewModel(repository)
        // Source 11, Market Times, owns articles 2 and 3.
        viewModel.loadSources(SourceRequest(11, 20, 1))
        assertEquals(listOf(2, 3), articles(settled(viewModel.response)))
    }

    @Test
    fun aSearchWithoutResultGivesAnEmptyList() {
        val viewModel = EetNewsSearchViewModel(repository)
        viewModel.requestArticles(SearchRequest("volcano", 20, 1))
        // articles() casts to Success, so an Error here fails with a cast exception rather than an
        // unequal list.
        assertEquals(emptyList<Int>(), articles(settled(viewModel.response)))
    }

    @Test
    fun withTheServerDownTheListGetsItsErrorState() {
        // The server is stopped before the request, so the request cannot reach it.
        server.stop()
        val viewModel = EetNewsListViewModel(realtime, repository)
        viewModel.requestArticles(CategoryRequest(1, 20, 1))
        assertTrue(settled(viewModel.response) is Error<*>)
    }

    /** The view model's next result (other than [previous]) once it is no longer loading. */
    private fun settled(data: LiveData<Any?>, previous: Any? = null): Any? {
        // An empty observer keeps the LiveData active so that anything computed behind it runs; it
        // is never removed.
        data.observeForever { }
        // Waits until there is a value that is not Loading and is not the very object passed as
        // previous, since the check uses identity.
        idleMainUntil { !(data.value == null || data.value is Loading<*> || data.value === previous) }
        return data.value
    }

    @Suppress("UNCHECKED_CAST")
    private fun articles(result: Any?) = ((result as state.Success<*>).data as List<NewsArticle2>).map { it.id }

    private companion object {
        /**
         * Source JSON in the shape the server returns, with the id used for its URLs.
         */
        fun source(id: Int, title: String) =
            """{"id":$id,"num_articles":1,"title":"$title","bias_score":0.5,"main_url":"https://$id.example","feed_url":"https://$id.example/feed",""" +
                """"icon_url":"https://$id.example/icon.png","last_updated":0,"category":{"id":1,"label":"world"}}"""

        /**
         * Article JSON with the source object embedded and category 1 fixed.
         */
        fun article(id: Int, title: String, source: String) =
            """{"id":$id,"title":"$title","summary":"$title today","page_url":"https://pages.example/$id","image_url":"https://pages.example/$id.png",""" +
                """"author":"A. Writer","publisher":"Press","publisher_url":"https://pages.example","publish_date":1700000000,"source":$source,"category":{"id":1,"label":"world"}}"""

        /**
         * Three articles in category 1: id 1 from River Daily (10), ids 2 and 3 from Market Times
         * (11).
         */
        val DATA = """{"categories":[{"id":1,"label":"world"}],"articles":[${article(1, "River levels rise", source(10, "River Daily"))},""" +
            """${article(2, "Markets open", source(11, "Market Times"))},${article(3, "Rain ahead", source(11, "Market Times"))}]}"""
    }
}
