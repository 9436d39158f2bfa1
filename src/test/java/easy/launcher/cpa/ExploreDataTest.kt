/*
 * Tests the explore view model against the local offers server. Each test loads a JSON body into
 * the server and builds ExploreViewModel over a real repository and HTTP client. It then waits
 * until the state is Success or Error. The first test checks which offers are featured, the order
 * of the sections and which one is selected. The second checks that an Error results when no offer
 * qualifies.
 */
package easy.launcher.cpa

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import api.ApiClientBuilder
import easy.launcher.LauncherTestRunner
import easy.launcher.cpa.ui.fragment.explore.ExploreViewModel
import easy.launcher.idleMainUntil
import explore.CategoryContent
import okhttp3.OkHttpClient
import easy.launcher.news.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import repository.ExploreRepository
import state.Error
import state.Success
import stubs.servers.CpaServer

/** The explore screen's data: featured offers and the Game and App sections from the local offers server. */
@RunWith(LauncherTestRunner::class)
class ExploreDataTest {
    /**
     * Port 0 lets the server pick a free port. The rule gets the server's URL and its stop
     * function.
     */
    private val server = CpaServer.start(0)
    @get:Rule val setting = LocalServer(CpaServer.HOST, server.url(), server::stop)

    private fun load(): Any? {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val state = ExploreViewModel(app, ExploreRepository(ApiClientBuilder(app, OkHttpClient()))).state
        // Observing forever keeps the state an active LiveData while the test waits for its value.
        state.observeForever { }
        idleMainUntil { state.value is Success<*> || state.value is Error<*> }
        return state.value
    }

    @Test
    fun featuredAreTheFirstFiveWellRatedOffersWithAnImageAndGamesComeFirst() {
        // Worked case: offer 2 (rated 4.2) and offer 3 (empty image) are expected to drop out. Of
        // the rest (1, 4, 5, 6, 7, 8), only the first five remain, so the list's order, not the
        // rating, picks among qualifying offers.
        val top = listOf(4.9 to "i", 4.2 to "i", 4.8 to "", 4.6 to "i", 4.5 to "i", 5.0 to "i", 4.7 to "i", 4.9 to "i")
            .mapIndexed { i, (rating, image) -> offer(i + 1, rating, image) }
        // Category 3 has no offers entry and the expected sections are only Game then App, so a
        // category without offers yields no section. Game comes first and is selected.
        server.load("""{"top":[${top.joinToString(",")}],
            "categories":[{"id":1,"name":"App"},{"id":2,"name":"Game"},{"id":3,"name":"Top Apps"}],
            "offers":{"1":[${offer(21, 4.0, "")}],"2":[${offer(31, 4.0, "")},${offer(32, 4.0, "")}]}}""")
        val content = (load() as Success<*>).data as CategoryContent
        assertEquals(listOf(1L, 4L, 5L, 6L, 7L), content.offers.map { it.id })
        assertEquals(listOf("Game", "App"), content.sections.map { it.category.name })
        assertEquals(listOf(listOf(31L, 32L), listOf(21L)), content.sections.map { s -> s.offers.map { it.id } })
        assertEquals(listOf(true, false), content.sections.map { it.selected })
    }

    @Test
    fun noWellRatedOfferIsAnError() {
        // The lone offer is rated 3.0, lower than any offer the featured test keeps, so nothing
        // qualifies and the state must be an Error.
        server.load("""{"top":[${offer(1, 3.0, "i")}],"categories":[]}""")
        assertTrue(load() is Error<*>)
    }

    private fun offer(id: Int, rating: Double, image: String) = """{"id":$id,"appId":"app.$id","appName":"App $id",
        "appDescription":"","appCategory":"","subCategory":"","categories":[],"link":"","icon":"","featuredImage":"$image",
        "target":"app","contentRating":"","rating_average":$rating,"ratingsCount":1,"cta_text":"Install","priceText":"",
        "installsText":""}"""
}
