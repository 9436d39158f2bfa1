package app.wallpapers

import androidx.lifecycle.LiveDataScope
import logging.AppLog
import state.Error
import state.Loading
import state.Success

internal suspend fun LiveDataScope<Any>.loadCategories(viewModel: AdGridViewModel) {
    // Loading carries an empty list so observers have something to show before categories arrive.
    emit(Loading(emptyList<Any>()))
    val result = runCatching {
        viewModel.repository.getCategories()
    }
    // Failures are logged and emitted as Error; exactly one of Error or Success follows Loading.
    result.exceptionOrNull()?.let { error ->
        AppLog.error(error, "Failed to load categories")
        emit(Error<Any>(error))
    }
    result.onSuccess { categories ->
        emit(Success(categories))
    }
}

/** The load as the block liveData runs; completion is the unused continuation slot of the callers' form. */
class LoadCategoriesContinuation(private val viewModel: AdGridViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (LiveDataScope<Any>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any>) = scope.loadCategories(viewModel)
}
