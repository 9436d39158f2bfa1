package app.result

/** The screens' load state ([state.Result]) under the name the topic screens import. */
typealias Result<T> = state.Result<T>
typealias Loading<T> = state.Loading<T>
typealias Success<T> = state.Success<T>
typealias Error<T> = state.Error<T>
