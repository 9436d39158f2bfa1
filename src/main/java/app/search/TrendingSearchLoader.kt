/*
 * Turns trending searches from a SearchDataSource built with the trends service into suggestions.
 * Its list cache is filled, when empty, by a synchronous request for the default locale's country.
 * Titles must start with the query, ignoring case, unless it is null or empty. Excluded titles are
 * compared lowercased, and the limit applies last.
 */
package app.search

import app.search2.TrendingTopicSuggestion
import com.ralvolia.core.network.search.model.TrendingSearchItem
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import search.api.TrendingSearchService

class TrendingSearchLoader(
    private val repository: SearchDataSource,
    private val limit: Int,
    private val query: String?,
    private val excluded: List<String>,
) {
    suspend operator fun CoroutineScope.invoke(): List<TrendingTopicSuggestion> {
        val trends = repository.data as MutableList<TrendingSearchItem>
        val response = trends.takeIf { it.isNotEmpty() }
            ?: (repository.source as TrendingSearchService).trendingSearches(Locale.getDefault().country)
                .execute()
                .let { httpResponse ->
                    val items = httpResponse.body()?.channel?.items ?: error(httpResponse.message())
                    // The cache list is replaced in place, so later calls on the same data source
                    // reuse these items.
                    trends.clear()
                    trends.addAll(items)
                    items
                }

        return response.mapNotNull { suggestion ->
            if (query.isNullOrEmpty() || suggestion.title.startsWith(query, ignoreCase = true)) {
                if (suggestion.title.lowercase() !in excluded) {
                    TrendingTopicSuggestion(item = suggestion)
                } else {
                    null
                }
            } else {
                null
            }
        }.take(limit)
    }
}
