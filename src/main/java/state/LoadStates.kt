/*
 * Short names for a load state of any data and for its loaded case.
 */
package state

typealias LoadState = Result<*>

typealias Loaded = Success<*>
