package easy.launcher.search

import kotlinx.coroutines.Dispatchers as d_2
import androidx.lifecycle.A0_2
import androidx.lifecycle.ViewModel
import app.network.puzzle.GoogleSearchLoadCoroutine
import app.network.puzzle.GoogleSearchSuggestApi
import app.network.puzzle.GoogleSearchTrendsApi
import java.util.Locale

class GoogleSearchViewModel(
    private val googleSearchSuggestApi: GoogleSearchSuggestApi,
    private val googleSearchTrendsApi: GoogleSearchTrendsApi
) : ViewModel() {
    val country = Locale.getDefault().country

    init {
        A0_2.o(d_2.IO, GoogleSearchLoadCoroutine(this, null), 2)
    }
}
