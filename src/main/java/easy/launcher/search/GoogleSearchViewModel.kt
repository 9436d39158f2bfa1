package easy.launcher.search

import kotlinx.coroutines.Dispatchers as d_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.ViewModel
import app.network.puzzle.load
import app.network.puzzle.GoogleSearchSuggestApi
import app.network.puzzle.GoogleSearchTrendsApi
import java.util.Locale

class GoogleSearchViewModel(
    private val googleSearchSuggestApi: GoogleSearchSuggestApi,
    val googleSearchTrendsApi: GoogleSearchTrendsApi
) : ViewModel() {
    val country = Locale.getDefault().country

    val trends: LiveData<Any?> = liveData(d_2.IO) { load(this@GoogleSearchViewModel) }
}
