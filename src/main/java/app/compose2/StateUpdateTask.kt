package app.compose2

import androidx.compose.runtime.MutableState
import app.zalrovo.screen.delayedSaveCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** CoroutineStarter's kind-0 block: after 500 ms shares the captured game picture the state holds (if any) with [text]. */
class StateUpdateTask(
    private val picture: MutableState<Any?>,
    private val text: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedSaveCoroutine(picture, text)
}
