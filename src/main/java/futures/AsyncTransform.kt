package futures

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

/** A step that turns a value into a later result: Guava's AsyncFunction. */
typealias AsyncTransform = com.google.common.util.concurrent.AsyncFunction<Any?, Any?>

/** A result that is already there: [kind] 1 a failure with [value] as its cause, else [value] itself. */
class ImmediateResult(value: Any?, kind: Int) : ListenableFuture<Any?> by (
    if (kind == 1) Futures.immediateFailedFuture<Any?>(value as Throwable) else Futures.immediateFuture(value)
)
