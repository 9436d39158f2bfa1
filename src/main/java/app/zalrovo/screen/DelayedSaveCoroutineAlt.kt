/*
 * After a 500 ms pause, passes the state's current ImageBitmap (g_2) and the given string to
 * SaveAction.save, doing nothing when the state holds null. The wrapper class exposes this as a
 * suspend CoroutineScope block.
 */
package app.zalrovo.screen

import androidx.compose.ui.graphics.ImageBitmap as g_2
import app.capture.SaveAction
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun delayedSaveCoroutineAlt(
    observeGameState: MutableState<Any?>,
    resolveUserIdKt: String
) {
    delay(500L)
    // Taken after the delay, so a bitmap set during the wait is the one saved; a non-bitmap value
    // makes the cast throw.
    val gameStateForSaveOrRestore = observeGameState.value as g_2?
    if (gameStateForSaveOrRestore != null) {
        SaveAction.save(resolveUserIdKt, gameStateForSaveOrRestore)
    }
}

/** CoroutineStarter's launch block for [delayedSaveCoroutineAlt]. */
class DelayedSaveCoroutineAlt(
    private val observeGameState: MutableState<Any?>,
    private val resolveUserIdKt: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedSaveCoroutineAlt(observeGameState, resolveUserIdKt)
}
