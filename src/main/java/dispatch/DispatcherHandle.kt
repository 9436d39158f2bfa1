/*
 * Another name for the coroutine dispatcher type, with nothing added.
 */
package dispatch

typealias DispatcherHandle = kotlinx.coroutines.CoroutineDispatcher
