package easy.launcher.workspace.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import easy.launcher.data.search.SearchContentApis
import kotlinx.coroutines.Dispatchers

class NegativeOneViewModel(private val searchApis: SearchContentApis.SearchApi) : ViewModel() {
    /**
     * The fetch runs on the IO dispatcher once the LiveData gains an active observer. A completed
     * fetch is not repeated.
     */
    val content = liveData(Dispatchers.IO) {
        emit(searchApis.fetchContent())
    }
}
