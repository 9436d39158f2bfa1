/*
 * Runs secondSuggestionLoader with the query text, which may be null or empty, on the IO
 * dispatcher.
 */
package search.topics

import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun searchQueryLoaderSecond(query: SearchRequest, viewModel: SearchViewModel) = withContext(Dispatchers.IO) { secondSuggestionLoader(viewModel, query.text) }
