/*
 * Exposes spoco, a LiveData that loads sponsored articles on the IO dispatcher once it becomes
 * active and emits a single Success or Error.
 */
package easy.launcher.workspace.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import easy.launcher.data.search.SearchContentApis
import easy.launcher.data.search.model.SponsoredContentArticle
import kotlinx.coroutines.Dispatchers
import state.Error
import state.Result
import state.Success

class NegativeOneViewModel(private val searchApis: SearchContentApis.SearchApi) : ViewModel() {
    /**
     * A response with no body or no articles gives Success with an empty list; only a thrown
     * exception becomes Error.
     */
    val spoco = liveData(Dispatchers.IO) {
        emit(searchApis.fetchContent())
    }
}

/** The feed's sponsored articles: the launcher screen's first page, as a section result. */
private suspend fun SearchContentApis.SearchApi.fetchContent(): Result<List<SponsoredContentArticle>> =
    runCatching { fetchSponsoredSearch("launcher", "", 1, emptyMap()).body()?.articles.orEmpty() }
        .fold({ Success(it) }, { Error(it) })
