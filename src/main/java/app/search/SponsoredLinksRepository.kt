package app.search

import com.ralvolia.feature.search2.data.model.SponsoredLink
import app.search2.SponsoredLinkSuggestion
import common.MathUtils
import sponsored.api.SponsoredSearchService

class SponsoredLinksRepository(
    val api: SponsoredSearchService
) : MathUtils() {
    /**
     * Shared across loaders; filled on first fetch and never refreshed while non-empty.
     */
    val cache = mutableListOf<SponsoredLink>()

    /** The sponsored links, fetched on first use and then served from [cache]. */
    suspend fun links(): List<SponsoredLink> {
        if (cache.isEmpty()) {
            cache.addAll(api.getSponsoredLinks().body()?.data.orEmpty())
        }
        return cache
    }

    /** Links whose brand or category holds [query], at most [limit], leaving out [excluded] brands. */
    suspend fun getSponsoredLinks(limit: Int, query: String, excluded: List<String>) = links()
        .filter { it.brand.contains(query, true) || it.category?.contains(query, true) == true }
        .filter { it.brand.lowercase() !in excluded }
        .take(limit.coerceAtLeast(0))
        .map { SponsoredLinkSuggestion(it) }
}
