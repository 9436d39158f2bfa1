package concurrent

import access.FutureCancelable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

/** A future that keeps its outcome in [value]. */
abstract class FutureState : Future<Any?>, FutureCancelable {
    abstract val value: Any?
}

/** A failure a future holds as its outcome. */
class FutureFailure(val exception: Throwable)

/** A future that failed from the start with [exception]. */
class FailedFuture(exception: Throwable) : FutureState() {
    override val value = FutureFailure(exception)

    override fun cancel(mayInterruptIfRunning: Boolean) = false

    override fun isCancelled() = false

    override fun isDone() = true

    override fun get(): Any? = throw ExecutionException(value.exception)

    override fun get(timeout: Long, unit: TimeUnit): Any? = get()
}
