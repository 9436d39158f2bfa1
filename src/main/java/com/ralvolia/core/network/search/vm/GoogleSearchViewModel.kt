package com.ralvolia.core.network.search.vm

import dispatchers.IoContext
import search.api.SearchSuggestionService
import search.api.TrendingSearchService
import search.trending.TrendingSearchLoader
import androidx.lifecycle.A0_2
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

    init {
        // Starts the trending load on the IO context as soon as the ViewModel is created.
        A0_2.o(IoContext.INSTANCE, TrendingSearchLoader(this, null), 2)
    }

}
