/*
 * After a 500 ms delay, reads the state's bitmap and hands it to CoroutineBridge, or returns at
 * once if no bitmap is set by then.
 */
package app.sudoku.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import app.di2.CoroutineBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun CoroutineScope.runTask(valueState: MutableState<ImageBitmap?>) {
    delay(500)
    val v = valueState.value ?: return
    // The raw continuation goes to runSuspend; its return value either completes this call
    // directly or, if it signals suspension, this coroutine waits until that continuation is
    // resumed.
    suspendCoroutineUninterceptedOrReturn<Unit> { CoroutineBridge.runSuspend("", v, it) }
}
