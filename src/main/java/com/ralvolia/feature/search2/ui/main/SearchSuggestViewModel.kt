/*
 * Holds the text typed in the search box and turns it into suggestion results. Each new query
 * value goes through QueryResultsMapper(this, 22), which reaches the sources below through the
 * repository getters, and liveData follows the latest result. updateQuery decides when the query
 * changes. deleteSuggest removes a recent search and then re-emits the same query, so the list is
 * asked for again.
 */
package com.ralvolia.feature.search2.ui.main

import android.app.Application
import android.text.Editable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.click.DispatchLambda as QueryResultsMapper
import androidx.lifecycle.LiveData
import providers.recentSearchesUri
import sponsored.api.SponsoredSearchService
import search.api.SearchSuggestionService
import search.api.TrendingSearchService
import app.search.AppFeatureSearch
import app.search.SearchDataSource
import app.search.SponsoredLinksRepository

class SearchSuggestViewModel(application: Application, searchSpocoApi: SponsoredSearchService, trendsApi: TrendingSearchService, suggestApi: SearchSuggestionService) : AndroidViewModel(application) {

    val recentSuggests = SearchDataSource(application.contentResolver, recentSearchesUri(application))
    val sponsoredPosts = SponsoredLinksRepository(searchSpocoApi)

    val trendingSuggests = SearchDataSource(trendsApi)
    val suggests = SearchDataSource(suggestApi)

    val features = AppFeatureSearch(application)

    // The sources under the names the suggestions loader reads.
    val appFeatureRepository get() = features
    val sponsoredLinkRepository get() = sponsoredPosts
    val trendingRepository get() = trendingSuggests
    val recentSearchRepository get() = recentSuggests
    val autocompleteRepository get() = suggests

    /**
     * Starts as an empty string, so the first observer of liveData gets results for the empty
     * query.
     */
    private val query = MutableLiveData("")
    val liveData = query.switchMap(QueryResultsMapper(this, 22) as (String) -> LiveData<core.result.Result<List<app.search2.ContentKey>>>)

    fun updateQuery(s: Editable, submit: Boolean) {
        val nextQuery = s.toString().trim()
        // A repeat of the current text is skipped unless submit is true. With query "cats", typing
        // " cats " does nothing, but submitting it sets "cats" again and the results reload.
        val updatedQuery = if (submit || nextQuery != query.value) nextQuery else null
        if (updatedQuery != null) {
            query.value = updatedQuery
        }
    }

    fun search(query: Editable, submit: Boolean) = updateQuery(query, submit)

    /** Adds [query] to the recent searches. */
    fun saveSuggest(query: String) = features.saveRecentQuery(recentSearchesUri(getApplication()), query)

    /** Removes [query] from the recent searches. */
    fun deleteSuggest(query: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Deletes the rows whose display1 column equals the query. This runs on
            // Dispatchers.IO, so the re-emit below uses postValue.
            getApplication<Application>().contentResolver.delete(recentSearchesUri(getApplication()), "display1 = ?", arrayOf(query))
            // The suggestions are asked again, so the deleted one leaves the list.
            this@SearchSuggestViewModel.query.postValue(this@SearchSuggestViewModel.query.value)
        }
    }

}
