/*
 * Runs the drag-gesture block for a DragObserver as pointer-input handling, and coroutineScope
 * makes invoke wait until every coroutine the block launches has finished.
 */
package app.core2

import androidx.compose.ui.input.pointer.PointerInputScope
import app.text.DragGesturesBlock
import app.text.DragObserver
import kotlinx.coroutines.coroutineScope

internal class CollectSuspendLambda(
    private val collectable: DragObserver,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        coroutineScope(DragGesturesBlock(scope, collectable))
    }
}
