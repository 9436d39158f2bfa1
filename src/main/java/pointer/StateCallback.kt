package pointer

import android.view.MotionEvent

/** Hands a motion event to [state]'s touch handler (kind 0: the cancel event of a filter). */
class StateCallback(@JvmField val state: FilterState, @JvmField val kind: Int) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        state.onTouchEvent(event)
    }
}
