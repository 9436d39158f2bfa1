/*
 * Emits Loading, then asks the trends API for topics in the device's default locale country, and
 * emits Success with the topics or Error on any exception.
 */
package app.news.feed

import androidx.lifecycle.LiveDataScope
import state.Error
import state.Loading
import state.Result
import state.Success
import easy.launcher.news.ui.EetNewsListViewModel
import java.util.Locale

suspend fun LiveDataScope<Result<List<*>>>.fetchTrendingTopics(viewModel: EetNewsListViewModel) {
    emit(Loading(null))
    runCatching {
        val trendingNews =
            viewModel.realtimeNewsApis.getTrends(Locale.getDefault().country).body()
        // A null response body yields an empty list rather than an error.
        trendingNews?.topics ?: listOf()
    }.fold(
        onSuccess = { topics -> emit(Success(topics)) },
        onFailure = { error -> emit(Error(null, error)) }
    )
}
