package state

/** The screens' load state ([core.result.Result]) under the name these screens import. */
typealias Result<T> = core.result.Result<T>
typealias Loading<T> = core.result.Loading<T>
typealias Success<T> = core.result.Success<T>
typealias Error<T> = core.result.Error<T>
