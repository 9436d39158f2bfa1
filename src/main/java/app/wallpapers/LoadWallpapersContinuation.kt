/*
 * Turns a WallpapersRequest into live data states: first Loading with no data, then Error carrying
 * the thrown exception, logged first, or Success. Success holds a WallpapersUiModel with the page,
 * the total hits and the wallpapers. LoadWallpapersContinuation wraps this as the block a liveData
 * builder runs.
 */
package app.wallpapers

import androidx.lifecycle.LiveDataScope
import logging.AppLog
import state.Error
import state.Loading
import state.Success

internal suspend fun LiveDataScope<Any>.loadWallpapers(viewModel: AdGridViewModel, request: WallpapersRequest) {
    emit(Loading(null))
    // runCatching catches what the repository throws, so a failed page ends in Error.
    val result = runCatching {
        val wallpapers = viewModel.repository.getWallpapers(request.category, request.page)
        WallpapersUiModel(
            page = request.page,
            available = wallpapers.totalHits,
            wallpapers = wallpapers.wallpapers
        )
    }
    result.exceptionOrNull()?.let { error ->
        AppLog.error(error, "Failed to load wallpapers")
        emit(Error<Any>(error))
    }
    result.onSuccess { uiModel ->
        emit(Success(uiModel))
    }
}

/** The load as the block liveData runs; completion is the unused continuation slot of the callers' form. */
internal class LoadWallpapersContinuation(private val viewModel: AdGridViewModel, private val request: WallpapersRequest, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (LiveDataScope<Any>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any>) = scope.loadWallpapers(viewModel, request)
}
