package app.compose.host

import android.view.MotionEvent
import common2.TaggedValue
import pointer.FilterState

/**
 * Hands a motion event to [state]'s touch handler for a pointer-interop filter ([owner], kind 23).
 * On ACTION_DOWN the handler's answer decides whether the following events are dispatched to the
 * view (the owner's index 2) or not (3).
 */
class HostCallback(
    @JvmField val kind: Int,
    @JvmField val owner: TaggedValue,
    @JvmField val state: FilterState,
) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            owner.index = if (state.onTouchEvent(event)) 2 else 3
        } else {
            state.onTouchEvent(event)
        }
    }
}
