package x0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Compose runtime helpers the compiled composables call. */
object d_2 {
    /** A node created under an applier of another kind (ComposablesKt.invalidApplier). */
    @JvmStatic
    fun J(): Nothing = throw IllegalStateException("Invalid applier")

    /** Sets [value] on the current node through [block] when it changed (Updater.set). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun V(block: Function2<*, *, *>, value: Any?, composer: Composer) =
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)

    /** A broken invariant of the composition (ComposerKt.composeImmediateRuntimeError). */
    @JvmStatic
    fun Y(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message). Please report to Google or use https://goo.gle/compose-feedback")

    /** The changed flags a restart lambda passes on (updateChangedFlags). */
    @JvmStatic
    fun Z(flags: Int): Int {
        val lowBits = flags and (0x24924924 shr 1)
        val highBits = flags and 0x24924924
        return flags and (0x24924924 or (0x24924924 shr 1)).inv() or lowBits or (highBits shr 1) or ((lowBits shl 1) and highBits)
    }

    /** The coroutine scope a composition remembers (rememberCoroutineScope's): the applier's context with a child job. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun B(composer: Composer): kotlinx.coroutines.CoroutineScope {
        val applyContext = composer.applyCoroutineContext
        return kotlinx.coroutines.CoroutineScope(applyContext + kotlinx.coroutines.Job(applyContext[kotlinx.coroutines.Job]))
    }

    /** mutableStateOf(value, policy). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun O(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<*>): androidx.compose.runtime.MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(value, policy as androidx.compose.runtime.SnapshotMutationPolicy<Any?>)

    /** LaunchedEffect(key1, block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(block: Function2<*, *, *>, key1: Any?, composer: Composer) = composer.callComposable(0) {
        androidx.compose.runtime.LaunchedEffect(key1, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
