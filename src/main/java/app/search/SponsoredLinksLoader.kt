/*
 * Turns sponsored links whose brand starts with the query, ignoring case, into suggestions; a null
 * or empty query keeps every brand. Links come from the repository's shared cache, which the API
 * refills only when it is empty. Excluded brands are compared lowercased, and the limit applies
 * last.
 */
package app.search

import app.search2.SponsoredLinkSuggestion
import kotlinx.coroutines.CoroutineScope

class SponsoredLinksLoader(
    private val repository: SponsoredLinksRepository,
    private val limit: Int,
    private val query: String?,
    private val excluded: List<String>,
) {
    suspend operator fun CoroutineScope.invoke(): List<SponsoredLinkSuggestion> {
        val response = repository.cache
            .takeIf { it.isNotEmpty() }
            ?: repository.api.getSponsoredLinks().let { httpResponse ->
                val links = httpResponse.body()?.data ?: error(httpResponse.message())
                // The cache is cleared and refilled in place, so SponsoredLinksRepository.links
                // sees the same list.
                repository.cache.clear()
                repository.cache.addAll(links)
                links
            }

        return response.mapNotNull { suggestion ->
            if (query.isNullOrEmpty() || suggestion.brand.startsWith(query, ignoreCase = true)) {
                if (suggestion.brand.lowercase() !in excluded) {
                    SponsoredLinkSuggestion(link = suggestion)
                } else {
                    null
                }
            } else {
                null
            }
        }.take(limit)
    }
}
