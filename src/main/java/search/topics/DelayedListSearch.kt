/*
 * Runs delayedResults through delayFor with a five-second duration, and turns a null result into
 * an empty list.
 */
package search.topics

import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toJavaDuration
import util.delayFor

internal suspend fun delayedListSearch(query: SearchRequest, viewModel: SearchViewModel) =
    delayFor(5.seconds.toJavaDuration()) { delayedResults(query, viewModel) } ?: emptyList()
