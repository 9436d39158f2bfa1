package easy.launcher.news

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.NewsRepository
import com.ralvolia.api.news.NewsApis
import easy.launcher.LauncherTestRunner
import easy.launcher.news.data.NewsDatabase
import kotlinx.coroutines.runBlocking
import network.ServerSetting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.servers.NewsServer

/** The news repository over the local news server (as the app's news client reaches it) and the news database. */
@RunWith(LauncherTestRunner::class)
class NewsRepositoryTest {
    private val server = NewsServer.start(0).load(DATA)
    private val repository: NewsRepository

    init {
        System.setProperty("server." + NewsServer.HOST, server.url())
        val api = Retrofit.Builder().baseUrl(ServerSetting.url("https://news.apphost.example/api/v1/news/"))
            .addConverterFactory(GsonConverterFactory.create()).build().create(NewsApis::class.java)
        val database = Room.databaseBuilder(ApplicationProvider.getApplicationContext<Application>(), NewsDatabase::class.java, "news.db")
            .addMigrations(NewsDatabase.SCHEMA_7_8).allowMainThreadQueries().build()
        repository = NewsRepository(api, database.getNewsDao())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("server." + NewsServer.HOST)
    }

    @Test
    fun aBlockedSourceIsKeptAndItsArticlesLeaveTheCategoryUntilUnblocked() = runBlocking {
        val page = repository.loadCategoryArticles(1, 20, 1)
        assertEquals(listOf(1, 2), page.map { it.id })

        repository.markSourceBlocked(page[0].source!!)
        assertEquals(listOf(2), repository.loadCategoryArticles(1, 20, 1).map { it.id })
        assertEquals(listOf("River Daily"), repository.getBlockedNewsSources().map { it.title })

        repository.markSourceUnblocked(repository.getBlockedNewsSources().single())
        assertEquals(listOf(1, 2), repository.loadCategoryArticles(1, 20, 1).map { it.id })
    }

    @Test
    fun aFollowedArticleIsStoredAndMarkedOnTheNextLoad() = runBlocking {
        repository.markArticleFollowed(repository.searchArticles("river", 20, 1).single())

        assertEquals(listOf(1), repository.getFollowedNewsArticles().map { it.id })
        assertEquals(listOf(true, false), repository.loadCategoryArticles(1, 20, 1).map { it.followed })
    }

    @Test
    fun withTheServerDownALoadFails() {
        server.stop()
        assertThrows(Exception::class.java) { runBlocking { repository.loadCategoryArticles(1, 20, 1) } }
    }

    private companion object {
        fun source(id: Int, title: String) =
            """{"id":$id,"num_articles":1,"title":"$title","bias_score":0.5,"main_url":"https://$id.example","feed_url":"https://$id.example/feed",""" +
                """"icon_url":"https://$id.example/icon.png","last_updated":0,"category":{"id":1,"label":"world"}}"""

        fun article(id: Int, title: String, source: String) =
            """{"id":$id,"title":"$title","summary":"$title today","page_url":"https://pages.example/$id","image_url":"https://pages.example/$id.png",""" +
                """"author":"A. Writer","publisher":"Press","publisher_url":"https://pages.example","publish_date":1700000000,"source":$source,"category":{"id":1,"label":"world"}}"""

        val DATA = """{"categories":[{"id":1,"label":"world"}],"articles":[${article(1, "River levels rise", source(10, "River Daily"))},""" +
            """${article(2, "Markets open", source(11, "Market Times"))}]}"""
    }
}
