/*
 * Holds the search state for the search screen. Every new value of searchQuery starts a fresh
 * SearchQueryFlow through switchMap. Repositories are built from the injected services for
 * sponsored links, trends, suggestions and recent-search history. saveSuggestion writes a query to
 * the recent-suggestions provider on the IO dispatcher.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLog
import app.search.AppFeatureSearch
import app.search.SearchDataSource
import app.search.SponsoredLinksRepository
import search.topics.SearchRequest
import search.topics.SearchQueryFlow
import search.api.SearchSuggestionService
import search.api.TrendingSearchService
import sponsored.api.SponsoredSearchService
import java.util.HashMap

class SearchViewModel(application: Application, searchSpocoApi: SponsoredSearchService, trendsApi: TrendingSearchService, suggestApi: SearchSuggestionService) : AndroidViewModel(application) {
    internal val contentUri: Uri = RecentSearchSuggestionsProvider.suggestionsUri(getApplication<Application>())
    internal val spocoRepository = SponsoredLinksRepository(api = searchSpocoApi)
    /**
     * The two SearchDataSource instances differ only in the named service they are given: one gets
     * trendsApi and the other gets suggestApi.
     */
    internal val trendsRepository = SearchDataSource(trendsApi = trendsApi)
    internal val suggestRepository = SearchDataSource(suggestApi = suggestApi)
    internal val historyRepository = AppFeatureSearch(context = application)
    private val trendsCache = HashMap<String, Any>()
    private val suggestCache = HashMap<String, Any>()
    private val searchCache = HashMap<String, Any>()
    private val resultCache = HashMap<String, Any>()
    /**
     * This starts at SearchRequest.EMPTY, so the switchMap below has a value to map as soon as
     * searchResults is observed.
     */
    val searchQuery = MutableLiveData(SearchRequest.EMPTY)
    /**
     * Each new request starts a fresh search of all sources (searchQueryFlow); the previous one
     * is dropped with its LiveData.
     */
    val searchResults = searchQuery.switchMap { queryBy ->
        liveData(block =
            SearchQueryFlow(null, queryBy, this)
        )
    }
    /** Searches [query], as if typed into the box. */
    fun setQuery(query: String?) {
        // This uses LiveData.setValue, so it must be called on the main thread. A null query is
        // passed straight to SearchRequest.
        searchQuery.value = SearchRequest(query)
    }

    fun saveSuggestion(suggestion: String) {
        AppLog.logger.invoke("saveSuggestion: $suggestion")
        // The save runs in viewModelScope on the IO dispatcher, which keeps the provider write off
        // the main thread. A save still pending when the view model is cleared is cancelled.
        viewModelScope.launch(Dispatchers.IO) {
            historyRepository.saveRecentQuery(
                uri = contentUri,
                suggestion = suggestion
            )
        }
    }
}
