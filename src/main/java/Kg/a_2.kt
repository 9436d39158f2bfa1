package Kg

import kotlin.coroutines.Continuation

/**
 * Stands for the standard library's internal BaseContinuationImpl: a continuation that can build
 * a fresh coroutine for a receiver ([create]).
 */
abstract class a_2(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}

fun Continuation<*>.getContext() = context
