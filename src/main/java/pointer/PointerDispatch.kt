package pointer

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent

/** Hands a pointer event's MotionEvent to a view's handler, in coordinates relative to [offset]. */
object PointerDispatch {
    /**
     * The MotionEvent is moved by -[offset] for [block] and moved back after it; with [cancel] its
     * action is ACTION_CANCEL while [block] runs.
     */
    @JvmStatic
    fun dispatch(event: PointerEvent, offset: Offset, block: (MotionEvent) -> Unit, cancel: Boolean) {
        val motionEvent = PointerEventAccess.motionEvent(event)
            ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
        val oldAction = motionEvent.action
        if (cancel) {
            motionEvent.action = MotionEvent.ACTION_CANCEL
        }
        motionEvent.offsetLocation(-offset.x, -offset.y)
        block(motionEvent)
        motionEvent.offsetLocation(offset.x, offset.y)
        motionEvent.action = oldAction
    }
}
