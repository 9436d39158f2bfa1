package loadstate

// The load states (core.result) under the name the files that use them without a type argument
// import: one runtime class each, so a state emitted as core.result is seen here too.
typealias Result = core.result.Result<*>
typealias Loading = core.result.Loading<*>
typealias Success = core.result.Success<*>
typealias Error = core.result.Error<*>
