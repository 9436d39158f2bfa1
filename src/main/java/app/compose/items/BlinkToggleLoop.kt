/*
 * Sets the flag true, then flips it every second until the caller's coroutine is cancelled.
 */
package app.compose.items

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class BlinkToggleLoop(private val state: MutableState<Boolean>) {
    suspend fun blink() {
        state.value = true
        delay(1_000L)
        while (true) {
            state.value = !state.value
            delay(1_000L)
        }
    }
}
