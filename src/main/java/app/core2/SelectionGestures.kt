package app.core2

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isShiftPressed
import androidx.compose.ui.input.pointer.positionChange
import app.input.ClickTracker
import app.selection.MouseObserver
import app.text.DragObserver
import kotlin.coroutines.cancellation.CancellationException

/**
 * The pointer gestures that select text (compose foundation's SelectionGestures). Each one runs
 * in the pointer scope [reader] it is given.
 */
object SelectionGestures {
    // The scope only lets its own extension lambdas wait for its events.
    private suspend fun <T> inScope(reader: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> T): T = block(reader)

    /** The next pointer event of [pass]. */
    suspend fun awaitEvent(reader: AwaitPointerEventScope, pass: PointerEventPass): PointerEvent =
        inScope(reader) { awaitPointerEvent(pass) }

    /** Waits for an event in which every pointer went down. */
    suspend fun awaitDown(reader: AwaitPointerEventScope): PointerEvent = inScope(reader) {
        var event: PointerEvent
        do {
            event = awaitPointerEvent(PointerEventPass.Main)
        } while (!event.changes.all { it.changedToDownIgnoreConsumed() })
        event
    }

    /** A mouse moved every pointer of [event]. */
    fun isPrecisionPointer(event: PointerEvent): Boolean = event.changes.all { it.type == PointerType.Mouse }

    /** A mouse press: shift extends the selection, else the click count picks the unit; a drag moves the end. */
    suspend fun mouseSelection(reader: AwaitPointerEventScope, observer: MouseObserver, tracker: ClickTracker, down: PointerEvent) {
        val downChange = down.changes[0]
        tracker.update(downChange)
        val started: Boolean
        val moved: (Offset) -> Boolean
        if (down.keyboardModifiers.isShiftPressed) {
            started = observer.onExtend(downChange.position)
            moved = { observer.onExtendDrag(it) }
        } else {
            val clicks = tracker.clicks
            started = observer.onStart(downChange.position, clicks)
            moved = { observer.onDrag(it, clicks) }
        }
        if (!started) return
        inScope(reader) {
            val ended = drag(downChange.id) { if (moved(it.position)) it.consume() }
            if (ended) currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
        }
        observer.onDragDone()
    }

    /** A touch: a long press starts the selection and the drag after it moves it. */
    suspend fun touchSelection(reader: AwaitPointerEventScope, observer: DragObserver, down: PointerEvent) {
        try {
            val firstDown = down.changes.first()
            val longPress = inScope(reader) { awaitLongPressOrCancellation(firstDown.id) } ?: return
            observer.onStart(longPress.position)
            val ended = inScope(reader) {
                drag(longPress.id) {
                    observer.onDrag(it.positionChange())
                    it.consume()
                }.also { ended -> if (ended) currentEvent.changes.forEach { if (it.changedToUp()) it.consume() } }
            }
            if (ended) observer.onStop() else observer.onCancel()
        } catch (e: CancellationException) {
            observer.onCancel()
            throw e
        }
    }
}
