package search.topics

import androidx.lifecycle.LiveDataScope
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel

/** The live data block that runs [query] through [viewModel]'s sources (see searchQueryFlow). */
class SearchQueryFlow(
    private val continuation: Any?,
    private val query: SearchRequest?,
    private val viewModel: SearchViewModel,
) : suspend (LiveDataScope<BannerAdComposables>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<BannerAdComposables>) = scope.searchQueryFlow(query, viewModel)
}
