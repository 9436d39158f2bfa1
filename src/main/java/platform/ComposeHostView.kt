package platform

import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.geometry.Rect

/** A view that hosts a composition: its focus state and the callbacks waiting for the next positioning pass. */
abstract class ComposeHostView(context: Context) : ViewGroup(context) {
    val focusOwner = FocusOwner()
    val pendingPositionCallbacks = mutableListOf<() -> Unit>()

    fun focusedBounds(): Rect? = focusOwner.focusedBounds

    /** The last pointer event seen, replayed when the content moved under a still pointer. */
    var previousMotionEvent: MotionEvent? = null
    var lastEventTime = 0L

    /** Sends a copy of [event] with [action] at [eventTime], as if the pointer had done it. */
    fun sendSimulatedEvent(event: MotionEvent, action: Int, eventTime: Long, forceHover: Boolean) {
        val simulated = MotionEvent.obtain(event.downTime, eventTime, action, event.x, event.y, event.metaState)
        if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) dispatchGenericMotionEvent(simulated) else dispatchTouchEvent(simulated)
        simulated.recycle()
    }

    /** Keeps the bounds of the focused composable, in this view's coordinates. */
    class FocusOwner {
        var focusedBounds: Rect? = null
    }
}
