package app.futures

import androidx.concurrent.futures.ResolvableFuture

/** A future completed by hand with a value or an error. */
class SettableResult {
    val future: ResolvableFuture<Any?> = ResolvableFuture.create()

    fun set(value: Any?): Boolean = future.set(value)

    fun setException(throwable: Throwable): Boolean = future.setException(throwable)
}
