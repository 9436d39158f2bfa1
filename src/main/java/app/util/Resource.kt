package app.util

/** The load states of core.result, under the names the weather map imports. */
typealias Resource<T> = core.result.Result<T>
typealias Loading<T> = core.result.Loading<T>
typealias Success<T> = core.result.Success<T>
