/*
 * Reads the first down of a gesture. A precision pointer with the primary button pressed and no
 * change already consumed goes to mouseSelection with the shared click tracker. A down from any
 * other pointer goes to touchSelection. A precision down failing either test ends the gesture with
 * nothing done.
 */
package app.core2

import app.text.DragObserver as TouchObserver
import app.input.ClickTracker
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.isPrimaryPressed
import app.selection.MouseObserver

internal class PageLoaderSuspend(
    private val mouseObserver: MouseObserver,
    private val clickTracker: ClickTracker,
    private val touchObserver: TouchObserver
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(reader: AwaitPointerEventScope) {
        val down = SelectionGestures.awaitDown(reader)
        // 0x21 selects the primary button bits.
        if (SelectionGestures.isPrecisionPointer(down) && down.buttons.isPrimaryPressed &&
            down.changes.all { !it.isConsumed }
        ) {
            SelectionGestures.mouseSelection(reader, mouseObserver, clickTracker, down)
            return
        }
        if (!SelectionGestures.isPrecisionPointer(down)) {
            SelectionGestures.touchSelection(reader, touchObserver, down)
        }
    }
}
