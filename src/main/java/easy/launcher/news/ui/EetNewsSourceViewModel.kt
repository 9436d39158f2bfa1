/*
 * Loads one news source's articles page by page on top of PagedRequestViewModel. Each request,
 * including those the base class builds through copy, is routed through loadSources. On page 1,
 * loadSources records the source id and then hands the request to the base class, which calls
 * loadData to fetch from the repository.
 */
package easy.launcher.news.ui

import com.ralvolia.core.network.lifecycle.PagedRequestViewModel
import app.data.NewsRepository
import news.NewsArticle2
import app.news.feed.LoadCircularIconFunction as PagingState
import app.news.feed.SourceRequest as SourceArticlesPageRequest
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

class EetNewsSourceViewModel(
    val repository: NewsRepository
) : PagedRequestViewModel<SourceArticlesPageRequest, List<NewsArticle2>>() {

    val pagingState = PagingState()

    val currentSourceId = MutableLiveData<Int>()

    @Suppress("UNUSED_VARIABLE")
    val source = currentSourceId.map {

    }

    fun loadSources(request: SourceArticlesPageRequest) {
        // Only a first-page request can change the current source. It is written only when it
        // differs, so observers do not fire again for the same id.
        if (request.page == 1) {
            val id = request.source
            if (currentSourceId.value == null || id != currentSourceId.value) {
                currentSourceId.value = id
            }
        }
        // Calls the base class directly, because the override below sends requestArticles back
        // here and would loop.
        super.requestArticles(request)
    }

    override fun requestArticles(request: SourceArticlesPageRequest) {
        loadSources(request)
    }

    override fun copy(req: SourceArticlesPageRequest, page: Int): SourceArticlesPageRequest {
        // Keeps the source and page size and swaps only the page, e.g. (7, 20, 1) with page 2
        // becomes (7, 20, 2).
        return SourceArticlesPageRequest(req.source, req.perPage, page)
    }

    override suspend fun loadData(request: SourceArticlesPageRequest): List<NewsArticle2> {
        // The repository takes an array of source ids. Here it always holds exactly one.
        return repository.getSourceArticles(
            IntArray(1) { request.source }, request.perPage, request.page
        )
    }
}
