package app.viewmodel

/** The word puzzle home's state: empty ([UiStateEmpty]), loaded or failed. */
interface UiState

/** The word puzzle home before anything is loaded, or while the daily puzzle loads. */
typealias UiStateEmpty = state.HomeState

/** The word puzzle home once its [state] is known. */
data class UiStateLoaded<T>(val state: T) : UiState

/** The word puzzle home when the daily puzzle failed to load. */
data class UiStateError(val exception: Throwable?) : UiState
