/*
 * Feeds a LiveData with the category list from the view model's repository: Loading first, then
 * Success with the data, or Error carrying the thrown exception.
 */
package app.news.feed

import androidx.lifecycle.LiveDataScope
import state.Error
import state.Loading
import state.Result
import state.Success
import easy.launcher.news.ui.EetNewsListViewModel

suspend fun LiveDataScope<Result<List<*>>>.fetchNewsList(viewModel: EetNewsListViewModel) {
    emit(Loading(null))
    runCatching {
        viewModel.repository.getCategories()
    }.fold(
        onSuccess = { data -> emit(Success(data)) },
        onFailure = { error -> emit(Error(null, error)) }
    )
}
