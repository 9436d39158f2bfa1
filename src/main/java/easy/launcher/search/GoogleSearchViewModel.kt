/*
 * Holds the Google search suggest and trends APIs and exposes trends as LiveData. The liveData
 * block runs load on the IO dispatcher once the LiveData has an active observer. country is read
 * once from the default locale when the view model is created.
 */
package easy.launcher.search

import kotlinx.coroutines.Dispatchers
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

    val trends: LiveData<Any?> = liveData(Dispatchers.IO) { load(this@GoogleSearchViewModel) }
}
