/*
 * Continuation passed to dimensionsSuspend: resuming it stores the result, flags label and calls
 * dimensionsSuspend again with itself, so its mutable fields carry state from one of those calls
 * to the next.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lifecycle

import androidx.lifecycle.I_2
import app.core2.dimensionsSuspend
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.B_2

class LifecycleSuspendContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var owner: I_2? = null
    var ref: B_2? = null
    var result: Result<Any?>? = null
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the sign bit is set; the lower bits of label keep their value.
        label = label or Int.MIN_VALUE
        return dimensionsSuspend(null, this)
    }
}
