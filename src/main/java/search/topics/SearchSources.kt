package search.topics

import app.search.LocalSuggestionLoader
import app.search.SearchDataSource
import app.search.SuggestionLoader
import app.search.TrendingSearchLoader
import app.search2.ContentKey
import app.search2.SponsoredLinkSuggestion
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import kotlinx.coroutines.coroutineScope

// The sources a search of the search2 screen joins (see searchAggregator), each giving at most a few keys.
private const val LIMIT = 5

/** Autocomplete suggestions for the typed text. */
internal suspend fun searchSuggestions(query: SearchRequest, viewModel: SearchViewModel): List<ContentKey> =
    coroutineScope { with(SuggestionLoader(query.text, viewModel.suggestRepository, LIMIT, emptyList())) { invoke() } }

/** Sponsored links whose brand or category holds the typed text. */
internal suspend fun delayedResults(query: SearchRequest, viewModel: SearchViewModel): List<ContentKey> {
    val text = query.text.orEmpty()
    return NoteDeletedEvent(viewModel, null)
        .filter { it.link.brand.contains(text, true) || it.link.category?.contains(text, true) == true }
        .take(LIMIT)
}

/** Recent searches holding the text. */
internal suspend fun suggestionSaver(viewModel: SearchViewModel, text: String?): List<ContentKey> {
    val history = SearchDataSource(viewModel.getApplication<android.app.Application>().contentResolver, viewModel.contentUri)
    return LocalSuggestionLoader(text, history, emptyList(), LIMIT).invoke().filterNotNull()
}

/** Trending searches. */
internal suspend fun queryAltLoader(viewModel: SearchViewModel, text: String?): List<ContentKey> =
    coroutineScope { with(TrendingSearchLoader(viewModel.trendsRepository, LIMIT, text, emptyList())) { invoke() } }

/** The app's features matching the text. */
internal suspend fun secondSuggestionLoader(viewModel: SearchViewModel, text: String?): List<ContentKey> =
    viewModel.historyRepository.searchApps(text, emptyList(), LIMIT)
