package app.wallpapers

import androidx.lifecycle.LiveDataScope
import logging.AppLog
import state.Error
import state.Loading
import state.Success

internal suspend fun LiveDataScope<Any>.loadWallpapers(viewModel: AdGridViewModel, request: WallpapersRequest) {
    // Loading carries null, unlike categories, which start from an empty list.
    emit(Loading(null))
    val result = runCatching {
        val wallpapers = viewModel.repository.getWallpapers(request.category, request.page)
        WallpapersUiModel(
            page = request.page,
            available = wallpapers.totalHits,
            wallpapers = wallpapers.wallpapers
        )
    }
    // An exception thrown while building the UI model is reported here too.
    result.exceptionOrNull()?.let { error ->
        AppLog.error(error, "Failed to load wallpapers")
        emit(Error(error))
    }
    result.onSuccess { uiModel ->
        emit(Success(uiModel))
    }
}
