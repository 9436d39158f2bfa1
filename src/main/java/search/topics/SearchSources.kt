package search.topics

import app.search2.ContentKey
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel

// The sources a search of the search2 screen joins (see searchAggregator), each giving at most a few keys.
private const val LIMIT = 5

/** Autocomplete suggestions for the typed text. */
internal suspend fun searchSuggestions(query: SearchRequest, viewModel: SearchViewModel): List<ContentKey> =
    viewModel.suggestRepository.getAutocomplete(LIMIT, query.text, emptyList())

/** Sponsored links whose brand or category holds the typed text. */
internal suspend fun delayedResults(query: SearchRequest, viewModel: SearchViewModel): List<ContentKey> =
    viewModel.spocoRepository.getSponsoredLinks(LIMIT, query.text.orEmpty(), emptyList())

/** Recent searches holding the text. */
internal suspend fun suggestionSaver(viewModel: SearchViewModel, text: String?): List<ContentKey> =
    app.search.SearchDataSource(viewModel.getApplication<android.app.Application>().contentResolver, viewModel.contentUri)
        .getRecentSearches(LIMIT, text, emptyList())

/** Trending searches. */
internal suspend fun queryAltLoader(viewModel: SearchViewModel, text: String?): List<ContentKey> =
    viewModel.trendsRepository.getTrendingTopics(LIMIT, text, emptyList())

/** The app's features matching the text. */
internal suspend fun secondSuggestionLoader(viewModel: SearchViewModel, text: String?): List<ContentKey> =
    viewModel.historyRepository.searchApps(text, emptyList(), LIMIT)
