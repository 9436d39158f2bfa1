/*
 * Feeds one search into a LiveData stream. It first emits a loading state and then gathers results
 * from every source. Next it loads sponsored links on the IO dispatcher. Finally it emits the
 * results with either the links or their error.
 */
package search.topics

import androidx.lifecycle.LiveDataScope
import app.search2.ContentKey
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import core.result.Error
import core.result.Loading
import core.result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import logging.AppLog.Companion.logger

internal suspend fun LiveDataScope<BannerAdComposables>.searchQueryFlow(query: SearchRequest?, viewModel: SearchViewModel) {
    // A null query throws here, before anything is emitted.
    emit(BannerAdComposables(query!!, Loading(null), Loading(null)))

    val items = mutableListOf<ContentKey>()

    // coroutineScope returns only after every source started by the aggregator has finished, so
    // items is complete below.
    coroutineScope { searchAggregator(this, query, items, viewModel) }

    // runCatching keeps a sponsored-link failure out of the search results, which are still
    // emitted as Success.
    val sponsored = runCatching {
        withContext(Dispatchers.IO) { NoteDeletedEvent(viewModel, null) }
            .map { i -> i.link }
    }

    if (sponsored.isSuccess) {
        val success = sponsored.getOrThrow()
        emit(BannerAdComposables(query!!, Success(items), Success(success)))
    }

    sponsored.onFailure { err ->
        logger.e(err, "queryResponse: failed to load sponsored links, ${err.message}")
        emit(BannerAdComposables(query!!, Success(items), Error(err)))
    }
}
