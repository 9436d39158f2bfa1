/*
 * Loads every news source and adds each one's allow state and click count from the repository. The
 * request type is Nothing, so there is never a request value to page with.
 */
package easy.launcher.news.ui

import com.ralvolia.core.network.lifecycle.PagedRequestViewModel
import app.data.NewsRepository
import news.NewsSource2

class EetNewsSourcesViewModel(
    private val repository: NewsRepository
) : PagedRequestViewModel<Nothing, List<NewsSource2>>() {
    suspend fun loadSources(): List<NewsSource2> {
        return repository.getSources().apply {
            forEach {
                // Each source costs two more repository lookups, made one after another.
                it.allowState = repository.getSourceAllowState(it.id)
                it.clickCount = repository.getClickCount(it.id)
            }
        }
    }

    /**
     * No value of type Nothing exists, so this can never actually run.
     */
    override fun copy(req: Nothing, page: Int): Nothing {
        return req
    }

    override suspend fun loadData(request: Nothing): List<NewsSource2> {
        return loadSources()
    }
}
