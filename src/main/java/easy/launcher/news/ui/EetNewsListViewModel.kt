/*
 * Exposes news data to a screen: three LiveData values each run their loader once on the IO
 * dispatcher when observed, and loadData plus copy let the paged-request base class fetch category
 * articles from the repository page by page. Both paged methods cast the incoming request to
 * CategoryRequest, so every request handed to this view model must be one, or a ClassCastException
 * is thrown.
 */
package easy.launcher.news.ui

import androidx.lifecycle.liveData
import com.ralvolia.api.news.RealtimeNewsApis
import com.ralvolia.core.network.lifecycle.PagedRequestViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import news.NewsSource
import app.network.paging.PageRequest
import app.data.NewsRepository
import app.news.feed.CategoryRequest
import app.news.feed.fetchNewsList
import state.Result

class EetNewsListViewModel @Inject constructor(
    val realtimeNewsApis: RealtimeNewsApis,
    val repository: NewsRepository,
) : PagedRequestViewModel<PageRequest, Any?>() {

    val headlines = liveData(Dispatchers.IO) {
        emit(realtimeNewsApis.getTopStories())
    }

    val latestNews = liveData(Dispatchers.IO) {
        emit(repository.getNewsArticles())
    }

    val categories = liveData<Result<List<*>>>(Dispatchers.IO) { fetchNewsList(this@EetNewsListViewModel) }

    /**
     * Titles are compared ignoring case; a name that matches nothing gives an empty list.
     */
    suspend fun filterBySource(s: String): List<NewsSource> {
        val sources = repository.getSources()
        return sources.filter { it.title.equals(s, true) }
    }

    override suspend fun loadData(request: PageRequest): Any? {
        return request.let {
            val categoryRequest = request as CategoryRequest
            repository.loadCategoryArticles(
                categoryRequest.category,
                categoryRequest.perPage,
                categoryRequest.page
            )
        }
    }

    override fun copy(request: PageRequest, page: Int): PageRequest {
        val categoryRequest = request as CategoryRequest
        return CategoryRequest(categoryRequest.category, categoryRequest.perPage, page)
    }
}
