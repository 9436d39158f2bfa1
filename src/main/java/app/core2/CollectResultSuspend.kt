/*
 * Loops forever, reading each pointer event in the Initial pass, before other passes see it, and
 * calls onResult with true for any event not from a precision pointer, false otherwise.
 */
package app.core2

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal class CollectResultSuspend(
    private val onResult: (Boolean) -> Unit
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(reader: AwaitPointerEventScope) {
        while (true) {
            val event = SelectionGestures.awaitEvent(reader, PointerEventPass.Initial)
            onResult(!SelectionGestures.isPrecisionPointer(event))
        }
    }
}
