/*
 * Fetches autocomplete suggestions through a SearchDataSource built with the suggest service. Each
 * parsed response is cached in the map, keyed by the exact query. A non-empty cached list skips
 * the synchronous execute call. Blank entries and excluded entries are dropped before the limit.
 */
package app.search

import app.search2.AutocompleteSuggestion
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import search.api.SearchSuggestionService

class SuggestionLoader(
    private val query: String?,
    private val repository: SearchDataSource,
    private val limit: Int,
    private val excluded: List<String>,
) {
    suspend operator fun CoroutineScope.invoke(): List<AutocompleteSuggestion> {
        if (query.isNullOrEmpty()) {
            return emptyList()
        }
        val repo = repository.data as MutableMap<String, List<String>>
        val cachedResponse = repo[query]?.takeIf { it.isNotEmpty() }
        val response = cachedResponse ?: (repository.source as SearchSuggestionService).searchSuggestions(query)
            .execute()
            .let { httpResponse ->
                httpResponse.body()
                    ?.string()
                    ?.let { raw ->
                        val array = JSONArray(raw)
                        // The body is parsed as a JSON array whose second element holds the
                        // suggestions; a missing body throws with the HTTP message.
                        val result = array.getJSONArray(1)
                        // The array is joined and split again to get plain strings: ["a","b"]
                        // joins to "a","b", which splits and loses its quotes to give a and b.
                        val stringResult = result.join(",")
                            .split(",")
                            .map { it.removeSurrounding("\"", "\"") }
                        stringResult.also { repo[query] = it }
                    } ?: error(httpResponse.message())
            }

        return response.mapNotNull {
                if (it.isNotEmpty()) {
                    val cleaned = it.lowercase()
                    if (cleaned !in excluded) {
                        AutocompleteSuggestion(text = it)
                    } else {
                        null
                    }
                } else {
                    null
                }
            }.take(limit)
    }
}
