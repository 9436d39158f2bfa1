/*
 * Runs searchQueryLoaderSecond through delayFor with a five-second duration; a null result becomes
 * an empty list for the aggregator.
 */
package search.topics

import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toJavaDuration
import util.delayFor

internal suspend fun delayedSearchQueryLoaderSecond(query: SearchRequest, viewModel: SearchViewModel) =
    delayFor(5.seconds.toJavaDuration()) { searchQueryLoaderSecond(query, viewModel) } ?: emptyList()
