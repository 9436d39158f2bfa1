/*
 * Shorter local names for core.result's Result, Success and Error.
 */
package app.internal

typealias AsyncResult = core.result.Result<*>
typealias Success = core.result.Success<*>
typealias Failure = core.result.Error<*>
