/*
 * Loads the app list on the Default dispatcher and emits the outcome to a LiveData scope, where
 * any thrown exception becomes an Error.
 */
package allapps

import androidx.lifecycle.LiveDataScope
import easy.launcher.allapps.vm.AllAppsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loadstate.Error
import loadstate.Result
import loadstate.Success

class AllAppsLoadCoroutine(
    private val viewModel: AllAppsViewModel,
) {
    suspend fun invokeSuspend(collector: LiveDataScope<Result>) {
        val loaded = runCatching {
            withContext(Dispatchers.Default) { LoadAppItemsCoroutine(viewModel).run() }
        }
        val error = loaded.exceptionOrNull()
        val result = if (error != null) {
            Error(null, error)
        } else {
            // A null list, returned when no activity list is available, becomes an empty Success
            // rather than an error.
            Success(loaded.getOrNull() ?: emptyList<Any>())
        }
        collector.emit(result)
    }
}
