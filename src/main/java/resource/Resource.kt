package resource

/** A load's state under the names the search and billing screens import: the app's [core.result.Result]. */
typealias Resource<T> = core.result.Result<T>
typealias Loading<T> = core.result.Loading<T>
typealias Success<T> = core.result.Success<T>
typealias Error<T> = core.result.Error<T>
typealias Failure<T> = core.result.Error<T>
