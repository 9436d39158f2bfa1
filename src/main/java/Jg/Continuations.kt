package Jg

import Kg.a_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/*
 * Stand for the standard library's internal continuations that createCoroutineUnintercepted and
 * startCoroutineUninterceptedOrReturn build around a suspend block that is not a suspend lambda.
 */

/** Passes the block's result on to [completion] (empty context). */
class e_2(completion: Continuation<Any?>) : a_2(completion) {
    override val context: CoroutineContext get() = EmptyCoroutineContext
    override fun resumeWith(result: Result<Any?>) = completion!!.resumeWith(result)
}

/** Passes the block's result on to [completion] in [context]. */
class f_2(completion: Continuation<Any?>, override val context: CoroutineContext) : a_2(completion) {
    override fun resumeWith(result: Result<Any?>) = completion!!.resumeWith(result)
}

@Suppress("UNCHECKED_CAST")
private fun start(completion: Continuation<Any?>, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, receiver: Any?): Continuation<Unit> =
    (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)

/** A coroutine that runs [block] on [receiver] when resumed, then completes [completion]. */
class c_2(completion: Continuation<Any?>, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, receiver: Any?) :
    Continuation<Unit> by start(completion, block, receiver)

/** As [c_2], in [context]. */
class d_2(completion: Continuation<Any?>, context: CoroutineContext, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, receiver: Any?) :
    Continuation<Unit> by start(completion, block, receiver)
