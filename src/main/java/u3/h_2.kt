/*
 * Names AbstractResolvableFuture of any value type by a short alias.
 */
package u3

typealias h_2 = androidx.concurrent.futures.AbstractResolvableFuture<*>
