/*
 * Loads trending searches for the view model's country into a LiveData. It emits Loading first,
 * then Success with the channel's items or Error with the thrown exception.
 */
package search.trending

import androidx.lifecycle.LiveDataScope
import com.ralvolia.core.network.search.vm.GoogleSearchViewModel
import search.state.Error
import search.state.Loading
import search.state.Success
import search.state.TrendingState

class TrendingSearchLoader(private val viewModel: GoogleSearchViewModel) {

    suspend fun load(collector: LiveDataScope<TrendingState>) {
        collector.emit(Loading(null))

        runCatching {
            val response = viewModel.googleSearchTrendsApi.trendingSearches(viewModel.country).execute()
            // A missing body or channel yields Success(null), not Error; only an exception thrown
            // in this block reaches onFailure.
            response.body()?.channel?.items
        }.onFailure {
            collector.emit(Error(null, it))
        }.onSuccess {
            collector.emit(Success(it))
        }
    }
}
