package app.search

import com.ralvolia.feature.search2.data.model.SponsoredLink
import common.MathUtils
import sponsored.api.SponsoredSearchService

class SponsoredLinksRepository(
    val api: SponsoredSearchService
) : MathUtils() {
    /**
     * Shared across loaders; filled on first fetch and never refreshed while non-empty.
     */
    val cache = mutableListOf<SponsoredLink>()
}
