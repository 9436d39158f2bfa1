/*
 * Fetches one page from the view model's repository on the IO dispatcher and reports it to a
 * LiveData scope: Loading first, then Error carrying the thrown exception or Success carrying the
 * page.
 */
package app.brivanex

import androidx.lifecycle.LiveDataScope
import core.result.Error
import core.result.Loading
import core.result.Success
import easy.launcher.data.potd.PhotoOfTheDayViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PhotoOfTheDayLoader(
    private val viewModel: PhotoOfTheDayViewModel,
    private val page: Int?
) {
    suspend fun load(scope: LiveDataScope<Any>) {
        scope.emit(Loading(null))

        val result = runCatching {
            withContext(Dispatchers.IO) {
                // A null page throws here and is emitted as Error.
                viewModel.repository.fetchPage(page!!)
            }
        }

        result.onFailure { exception ->
            scope.emit(Error(null, exception))
        }

        result.onSuccess { pageResponse ->
            scope.emit(Success(pageResponse))
        }
    }
}
