/*
 * Continuation state for a suspended collectWhileStarted call, holding its lifecycle owner,
 * collector, last result and label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.image5

import androidx.lifecycle.I_2
import app.utils.ContactParser
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.B_2

class ResumableState(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var lifecycleOwner: I_2? = null
    var collector: B_2? = null
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the top bit of label, keeping the rest, then re-enters collectWhileStarted with
        // this continuation and a null owner.
        label = label or Int.MIN_VALUE
        return ContactParser.collectWhileStarted(null as I_2?, this)
    }
}
