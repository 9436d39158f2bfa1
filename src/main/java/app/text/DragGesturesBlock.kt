/*
 * Connects Compose's drag detection to the DragObserver callbacks, packaged as a suspend function
 * of a coroutine scope.
 */
package app.text

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/** Reads the drags of [scope] and tells [observer] of them. */
class DragGesturesBlock(
    private val scope: PointerInputScope,
    private val observer: DragObserver,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine scope argument is unused. Detection runs on the captured pointer scope and
     * keeps suspending until that input is cancelled.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.detectDragGestures(
            onDragStart = observer::onStart,
            onDragEnd = observer::onStop,
            onDragCancel = observer::onCancel,
        ) { change, dragAmount ->
            change.consume()
            // Each change is consumed before the observer sees it. Only the offset delta is passed
            // on, not the pointer position.
            observer.onDrag(dragAmount)
        }
    }
}
