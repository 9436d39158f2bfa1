package app.news.feed

import androidx.lifecycle.LiveDataScope
import core.result.Error
import core.result.Loading
import core.result.Result
import core.result.Success
import easy.launcher.news.ui.EetNewsListViewModel

suspend fun LiveDataScope<Result>.fetchNewsList(viewModel: EetNewsListViewModel) {
    // Loading is emitted before the repository call, and any thrown failure is emitted as Error
    // rather than propagated.
    emit(Loading(null))
    runCatching {
        viewModel.repository.getCategories()
    }.fold(
        onSuccess = { data -> emit(Success(data)) },
        onFailure = { error -> emit(Error(null, error)) }
    )
}
