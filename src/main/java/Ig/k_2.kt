package Ig

import kotlin.coroutines.EmptyCoroutineContext

/** The standard library's EmptyCoroutineContext ([b]). */
object k_2 {
    @JvmField
    val b: EmptyCoroutineContext = EmptyCoroutineContext
}
