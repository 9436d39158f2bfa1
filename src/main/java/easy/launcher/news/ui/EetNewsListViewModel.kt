package easy.launcher.news.ui

import androidx.lifecycle.liveData
import com.ralvolia.api.news.RealtimeNewsApis
import com.ralvolia.core.network.lifecycle.PagedRequestViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import model.NewsSource
import paging.PageRequest
import app.data.NewsRepository
import requests.CategoryRequest

/**
 * Paged view model for one news category; every page request it receives is expected to be a
 * CategoryRequest.
 */
class EetNewsListViewModel @Inject constructor(
    private val realtimeNewsApis: RealtimeNewsApis,
    private val repository: NewsRepository,
) : PagedRequestViewModel() {

    val headlines = liveData(Dispatchers.IO) {
        emit(realtimeNewsApis.getHeadlines())
    }

    val latestNews = liveData(Dispatchers.IO) {
        emit(repository.getLatestNews())
    }

    /**
     * Matches source titles ignoring case, so "bbc" and "BBC" both match; an empty list means no
     * title matched.
     */
    suspend fun filterBySource(s: String): List<NewsSource> {
        val sources = repository.getSources()
        return sources.filter { it.title.equals(s, true) }
    }

    override suspend fun loadData(request: PageRequest): Any? {
        return request.let {
            // Throws ClassCastException if any other PageRequest type is passed in.
            val categoryRequest = request as CategoryRequest
            repository.loadCategoryArticles(
                categoryRequest.categoryId,
                categoryRequest.pageSize,
                categoryRequest.page
            )
        }
    }

    /**
     * Keeps category and page size and replaces only the page number, e.g. (id, 20, 1) with page 3
     * becomes (id, 20, 3).
     */
    override fun copy(request: PageRequest, page: Int): PageRequest {
        val categoryRequest = request as CategoryRequest
        return CategoryRequest(categoryRequest.categoryId, categoryRequest.pageSize, page)
    }
}
