/*
 * Starts several search sources at once in the caller's scope, waits for all of them, merges their
 * results, and appends them to sources.
 */
package search.topics

import app.search2.ContentKey
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun searchAggregator(
    scope: CoroutineScope,
    query: SearchRequest,
    sources: MutableList<ContentKey>,
    viewModel: SearchViewModel,
): Boolean {
    val async = mutableListOf<Deferred<List<ContentKey>>>()

    // The suggestion and delayed list sources run only when the query has text, but both query
    // loaders below run for every query.
    if (!query.text.isNullOrEmpty()) {
        async += scope.async { searchSuggestions(query, viewModel) }
        async += scope.async { delayedListSearch(query, viewModel) }
    }

    async += scope.async { searchQueryLoader(query, viewModel) }
    async += scope.async { delayedSearchQueryLoader(query, viewModel) }

    if (!query.text.isNullOrEmpty()) {
        async += scope.async { delayedSearchQueryLoaderSecond(query, viewModel) }
    }

    // awaitAll throws on the first failed source, so one failure drops every result.
    val responses = awaitAll(*async.toTypedArray())
    // Keeps the first item per identifier ignoring case, in source order, so "Abc" from an earlier
    // source wins over "abc" from a later one.
    val flattened = responses.flatten().distinctBy { i: ContentKey -> i.identifier.lowercase() }

    // Returns true only if at least one item was added.
    return sources.addAll(flattened)
}
