/*
 * Search page request holding a query, a per-page count and a page number.
 */
package app.news.feed

import app.network.paging.PageRequest

data class SearchRequest(val query: String, val perPage: Int, val page: Int) : PageRequest {
    override fun size() = page
}
