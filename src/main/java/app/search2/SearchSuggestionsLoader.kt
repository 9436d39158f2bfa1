/*
 * Loads search suggestions for one query into a LiveData scope, emitting Loading and then either
 * Error with the thrown exception or Success with the list. A non-empty query gathers apps,
 * sponsored links, trending topics, recent searches and autocomplete in that fixed order, and
 * passes each source the lowercased names gathered so far. An empty query returns all trending
 * topics.
 */
package app.search2

import androidx.lifecycle.LiveDataScope
import com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel
import state.Error
import state.Loading
import state.Success

class SearchSuggestionsLoader(
    private val viewModel: SearchSuggestViewModel,
    private val query: String?
) {
    suspend operator fun invoke(runtime: LiveDataScope<Any?>) {
        runtime.emit(Loading(null))

        val result = runCatching {
            loadSuggestions(query!!)
        }

        // Any failure, including a null query failing the non-null assertion, ends with Error and
        // no Success.
        result.exceptionOrNull()?.let { throwable ->
            runtime.emit(Error(null, throwable))
            return
        }

        runtime.emit(Success(result.getOrThrow()))
    }

    private suspend fun loadSuggestions(query: String): List<SearchSuggestion> =
        if (query.length > 0) {
            with(viewModel) {
                val _names = arrayListOf<String>()

                // Each source fills the list up to a running total and skips names already found.
                val apps: List<AppFeatureSuggestion> =
                    appFeatureRepository.searchApps(query, _names, 3)
                        .prepare(_names) { it.info.name }

                // Capacity shrinks by what earlier sources produced: with 2 apps found, links are
                // asked for 3, and if 3 arrive the total is 5 and topics get 3 more toward 8.
                val links: List<SponsoredLinkSuggestion> =
                    sponsoredLinkRepository.getSponsoredLinks(5 - _names.size, query, _names)
                        .prepare(_names) { it.link.brand }
                val topics: List<TrendingTopicSuggestion> =
                    trendingRepository.getTrendingTopics(8 - _names.size, query, _names)
                        .prepare(_names) { it.item.title }
                val recent: List<RecentSearchSuggestion> =
                    recentSearchRepository.getRecentSearches(10 - _names.size, query, _names)
                        .prepare(_names) { it.text }
                val suggest: List<AutocompleteSuggestion> =
                    autocompleteRepository.getAutocomplete(15 - _names.size, query, _names)
                        .prepare(_names) { it.text }

                listOf<SearchSuggestion>(
                    *apps.toTypedArray(),
                    *links.toTypedArray(),
                    *topics.toTypedArray(),
                    *recent.toTypedArray(),
                    *suggest.toTypedArray()
                )
            }
        } else {
            with(viewModel) {
                // No limit, no query and no exclusions apply on the empty-query path.
                trendingRepository.getTrendingTopics(Int.MAX_VALUE, null, emptyList())
            }
        }

    private inline fun <T : SearchSuggestion> List<T>.prepare(names: MutableList<String>, text: (T) -> String): List<T> {
        // Names are lowercased before they are recorded, and the list itself is returned
        // unchanged.
        names.addAll(map { suggestion -> text(suggestion).lowercase() })
        return this
    }
}
