package app.zalrovo.screen

import Q0.g_2
import app.capture.SaveAction
import kotlinx.coroutines.delay
import x0.W_2

suspend fun delayedSaveCoroutineAlt(
    observeGameState: W_2,
    resolveUserIdKt: String
) {
    // Wait 500 ms first, then read the state, so the newest value is saved rather than the one at
    // launch.
    delay(500L)
    val gameStateForSaveOrRestore = observeGameState.value as g_2?
    if (gameStateForSaveOrRestore != null) {
        // Skipped when the state is null.
        SaveAction.save(resolveUserIdKt, gameStateForSaveOrRestore)
    }
}
