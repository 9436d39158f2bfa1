/*
 * Waits 500 ms, then reads the ImageBitmap (imported as g_2) held in the state and, if there is
 * one, hands it to SaveAction.save with the given string. The class wraps the call as a suspend
 * CoroutineScope block.
 */
package app.zalrovo.screen

import androidx.compose.ui.graphics.ImageBitmap as g_2
import app.capture.SaveAction
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun delayedSaveCoroutine(
    observeGameState: MutableState<Any?>,
    resolveUserIdKt: String
) {
    delay(500L)
    // Read only after the delay, so the latest value is saved; null skips the save, and a value
    // that is not a bitmap makes the cast throw.
    val gameStateForSaveOrRestore = observeGameState.value as g_2?
    if (gameStateForSaveOrRestore != null) {
        SaveAction.save(resolveUserIdKt, gameStateForSaveOrRestore)
    }
}

/** CoroutineStarter's launch block for [delayedSaveCoroutine]. */
class DelayedSaveCoroutine(
    private val observeGameState: MutableState<Any?>,
    private val resolveUserIdKt: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedSaveCoroutine(observeGameState, resolveUserIdKt)
}
