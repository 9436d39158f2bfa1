/*
 * Forwards every ListenableFuture call to the wrapped future. from returns a future unchanged when
 * it is already a handle, so wrapping twice adds no extra layer.
 */
package dispatch

import com.google.common.util.concurrent.ListenableFuture

/** A future that later steps are chained onto (FutureChainer.transform). */
class ListenableFutureHandle(private val delegate: ListenableFuture<Any?>) : ListenableFuture<Any?> by delegate {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun from(future: ListenableFuture<*>): ListenableFutureHandle =
            future as? ListenableFutureHandle ?: ListenableFutureHandle(future as ListenableFuture<Any?>)
    }
}
