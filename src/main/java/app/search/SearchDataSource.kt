package app.search

import android.content.ContentResolver
import android.net.Uri
import com.ralvolia.core.network.search.model.TrendingSearchItem
import common.MathUtils
import kotlinx.coroutines.coroutineScope
import search.api.SearchSuggestionService
import search.api.TrendingSearchService

/**
 * Type of source and data depends on which constructor ran; loaders cast them and fail on a
 * mismatch.
 */
class SearchDataSource : MathUtils {
    // The suggest API, the trends API or the content resolver, depending on the constructor
    val source: Any
    // The suggestion cache, the trend cache or the content URI, depending on the constructor
    val data: Any

    constructor(suggestApi: SearchSuggestionService) : super() {
        this.source = suggestApi
        // Query to suggestion list cache, filled by SuggestionLoader.
        this.data = mutableMapOf<String, List<String>>()
    }

    constructor(trendsApi: TrendingSearchService) : super() {
        this.source = trendsApi
        // Trend cache, refilled by TrendingSearchLoader when empty.
        this.data = mutableListOf<TrendingSearchItem>()
    }

    constructor(contentResolver: ContentResolver, baseUri: Uri) : super() {
        this.source = contentResolver
        // Base URI queried for recent searches.
        this.data = baseUri
    }

    /** Trending searches (a trends source), at most [limit], leaving out [excluded] names. */
    suspend fun getTrendingTopics(limit: Int, query: String?, excluded: List<String>) =
        coroutineScope { with(TrendingSearchLoader(this@SearchDataSource, limit.coerceAtLeast(0), query, excluded)) { invoke() } }

    /** Recent searches holding [query] (a recent-searches source). */
    suspend fun getRecentSearches(limit: Int, query: String?, excluded: List<String>) =
        LocalSuggestionLoader(query, this, excluded, limit).invoke().filterNotNull()

    /** Autocomplete suggestions for [query] (a suggest source). */
    suspend fun getAutocomplete(limit: Int, query: String?, excluded: List<String>) =
        coroutineScope { with(SuggestionLoader(query, this@SearchDataSource, limit.coerceAtLeast(0), excluded)) { invoke() } }
}
