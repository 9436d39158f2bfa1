package app.compose2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import app.capture.SaveAction.save as saveState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits half a second, then saves the current state value, if there is one, under the given word.
class DelayedSaveTask(
    private val stateHolder: MutableState<ImageBitmap?>,
    private val word: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The save waits 500 ms, so a quick run of changes whose waits are cancelled ends in one
        // save.
        delay(500)
        // A null state value means there is nothing to save.
        val currentWord = stateHolder.value ?: return
        saveState(word, currentWord)
    }
}
