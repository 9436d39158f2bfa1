package resource

/** A load's state under the names the search and billing screens import: the app's [state.Result]. */
typealias Resource<T> = state.Result<T>
typealias Loading<T> = state.Loading<T>
typealias Success<T> = state.Success<T>
typealias Error<T> = state.Error<T>
typealias Failure<T> = state.Error<T>
