/*
 * Emits Loading, then loads the saved source by id, builds a 128-pixel favicon URL for its main
 * URL and passes it, with size 128 and radius 4, to the view model's pagingState; Success carries
 * the source and that result as a Pair.
 */
package app.news.feed

import androidx.lifecycle.LiveDataScope
import state.Error
import state.Loading
import state.Result
import state.Success
import easy.launcher.news.ui.EetNewsSourceViewModel
import java.net.URL

suspend fun LiveDataScope<Result<*>>.loadPublisherIcon(
    viewModel: EetNewsSourceViewModel,
    sourceId: Int?
) {
    emit(Loading(null))
    runCatching {
        // A null sourceId throws here and is reported as Error, like any other failure.
        val saved = viewModel.repository.getSource(sourceId!!)
        val url = URL("https://www.google.com/s2/favicons?domain=" + saved.mainUrl + "&sz=" + 128)
        val resource = viewModel.pagingState(url, 128, 4f)
        Pair(saved, resource)
    }.fold(
        onSuccess = { pair -> emit(Success(pair)) },
        onFailure = { error -> emit(Error(null, error)) }
    )
}
