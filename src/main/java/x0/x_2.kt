@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package x0

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import kotlinx.coroutines.CoroutineScope

/** Compose runtime's remembered holder of a composition's coroutine scope, which cancels it when forgotten. */
typealias x_2 = CompositionScopedCoroutineScopeCanceller

/** The scope it holds. */
val CompositionScopedCoroutineScopeCanceller.b: CoroutineScope get() = coroutineScope

/** Compose runtime's snapshot policies ([h]: structural equality). */
object Q_2 {
    @JvmField
    val h = androidx.compose.runtime.structuralEqualityPolicy<Any?>()
}
