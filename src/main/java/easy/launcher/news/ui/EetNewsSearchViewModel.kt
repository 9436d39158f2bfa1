/*
 * Loads search results page by page for the paged base class. copy keeps the query and page size
 * and swaps only the page number, while loadData passes all three fields to
 * repository.searchArticles. Both cast to SearchRequest, so any other PageRequest type throws
 * ClassCastException.
 */
package easy.launcher.news.ui

import com.ralvolia.core.network.lifecycle.PagedRequestViewModel
import javax.inject.Inject
import app.network.paging.PageRequest
import app.data.NewsRepository
import app.news.feed.SearchRequest

class EetNewsSearchViewModel @Inject constructor(private val repository: NewsRepository) : PagedRequestViewModel<PageRequest, Any?>() {
    override fun copy(request: PageRequest, page: Int): PageRequest {
        return request.let {
            val searchRequest = request as SearchRequest
            return SearchRequest(searchRequest.query, searchRequest.perPage, page)
        }
    }

    override suspend fun loadData(request: PageRequest): Any? {
        return request.let {
            val searchRequest = request as SearchRequest
            return@let repository.searchArticles(searchRequest.query, searchRequest.perPage, searchRequest.page)
        }
    }
}
