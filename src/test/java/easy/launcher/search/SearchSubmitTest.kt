/*
 * Checks that EetSearchService.performSearch, given a typed query, starts a view intent whose URI
 * carries the query, the search type and the caller's package as query parameters. A bare
 * AppCompatActivity is the only context, and Robolectric's shadow records the started intent
 * instead of launching it.
 */
package easy.launcher.search

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.ralvolia.core.search.service.EetSearchService
import easy.launcher.LauncherTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Submitting a query from a search screen opens the search page for it (a plain view: no custom-tab browser here). */
@RunWith(LauncherTestRunner::class)
class SearchSubmitTest {
    @Test
    fun aSubmittedQueryOpensTheSearchPageForIt() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        // SEARCH_TYPE_INPUT is expected to reach the URI as the value "input" of the searchType
        // parameter checked below.
        EetSearchService(screen).performSearch("weather radar", EetSearchService.SEARCH_TYPE_INPUT)

        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        val page = opened.data!!
        assertEquals("search.example", page.authority)
        assertEquals("weather radar", page.getQueryParameter("q"))
        assertEquals("input", page.getQueryParameter("searchType"))
        assertEquals(screen.packageName, page.getQueryParameter("packageName"))
    }
}
