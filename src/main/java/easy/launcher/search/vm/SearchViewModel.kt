package easy.launcher.search.vm

import androidx.lifecycle.liveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvolia.api.news.RealtimeNewsApis
import easy.launcher.data.search.SearchContentApis
import app.location.LocationHelper
import search.NewsLoader
import app.search.suggestion.SearchEventHandler
import search.SuggestionsLoader
import app.weather.WeatherRepository

class SearchViewModel(
    val searchApis: SearchContentApis.SearchApi,
    val locationSource: LocationHelper?,
    val weatherService: WeatherRepository,
    val realtimeNewsApis: RealtimeNewsApis
) : ViewModel() {
    /**
     * No page limit until a caller lowers it.
     */
    var maxPages = Int.MAX_VALUE
    var query: String? = null
    val pageCounter = MutableLiveData<Int>()
    val pageNumber = pageCounter.switchMap(SearchEventHandler(this, 0) as (Any?) -> LiveData<Any?>)
    val loadingFlag = MutableLiveData(true)
    /** Whether a network was seen when the user last asked to retry; set by the empty-screen click. */
    val internetAvailable = MutableLiveData<Boolean>()
    val loadingState = loadingFlag.switchMap(SearchEventHandler(this, 1) as (Any?) -> LiveData<Any?>)
    val suggestionsLiveData = liveData(block = SuggestionsLoader(this, null))
    val newsLiveData = liveData(block = NewsLoader(this, null))

    fun reset() {
        maxPages = Int.MAX_VALUE
        query = null
        // Starts at 1, so the next successful advance moves to 2.
        pageCounter.value = 1
    }

    /**
     * Returns false and leaves the page alone once it reaches maxPages. With maxPages 3, page 3
     * gives false and page 2 moves to 3. A null page becomes 1.
     */
    fun tryAdvancePage(): Boolean {
        if (pageCounter.value != null) {
            if (pageCounter.value!!.toInt() >= maxPages) {
                return false
            }
        }
        val currentPage = pageCounter.value
        if (currentPage == null) {
            pageCounter.value = 1
        } else {
            pageCounter.value = currentPage.toInt() + 1
        }
        return true
    }

    /** The sponsored articles of the current search, page by page. */
    val results get() = pageNumber
    /** The quick links shown above the results. */
    val trending get() = loadingState
    val loading get() = loadingFlag
    val weatherState get() = suggestionsLiveData
    val topicsState get() = newsLiveData

    /** Starts the first page of results and the quick links. */
    fun load() {
        reset()
        loadingFlag.value = true
    }

    /** Asks for the next page; true keeps the scroll listener off until the page is handled. */
    fun loadMore(): Boolean {
        tryAdvancePage()
        return true
    }

    /** Loads the current page again. */
    fun refresh() {
        pageCounter.value = pageCounter.value ?: 1
    }
}
