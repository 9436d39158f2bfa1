package com.ralvolia.core.network.search.vm

import kotlinx.coroutines.Dispatchers
import search.api.SearchSuggestionService
import search.api.TrendingSearchService
import search.trending.TrendingSearchLoader
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import search.state.TrendingState
import androidx.lifecycle.ViewModel
import java.util.Locale

/**
 * ViewModel for Google search suggestions and trends.
 */
class GoogleSearchViewModel(
    val googleSearchSuggestApi: SearchSuggestionService,
    val googleSearchTrendsApi: TrendingSearchService,
) : ViewModel() {

    /**
     * Taken once from the default locale at construction; a later change of locale does not update
     * it.
     */
    val country: String = Locale.getDefault().country

    // The trending load runs on the IO context once the LiveData is observed.
    val trending: LiveData<TrendingState> = liveData(Dispatchers.IO) { TrendingSearchLoader(this@GoogleSearchViewModel).load(this) }

}
