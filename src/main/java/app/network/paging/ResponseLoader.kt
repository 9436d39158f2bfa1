/*
 * Loads one page into a LiveData scope, emitting Loading first, then Success with the loaded data
 * or Error with the thrown exception.
 */
package app.network.paging

import androidx.lifecycle.LiveDataScope
import com.ralvolia.core.network.lifecycle.PagedRequestViewModel
import state.Error
import state.Loading
import state.Success

class ResponseLoader<R : PageRequest>(
    private val viewModel: PagedRequestViewModel<R, *>, private val pagedRequest: R?
) {

    suspend fun load(scope: LiveDataScope<Any?>) {
        scope.emit(Loading(null))
        // A null pagedRequest throws inside runCatching, so it is emitted as Error.
        runCatching { viewModel.loadData(pagedRequest!!) }.onSuccess {
            scope.emit(Success(it))
        }.onFailure {
            scope.emit(Error(null, it))
        }
    }
}
