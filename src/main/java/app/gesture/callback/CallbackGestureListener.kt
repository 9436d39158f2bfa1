/*
 * Adapts GestureDetector to two optional lambdas: a confirmed single tap and a double tap each
 * pass their event on, and a missing lambda reports the event unhandled.
 */
package app.gesture.callback

import android.view.GestureDetector
import android.view.MotionEvent

class CallbackGestureListener(
    private val singleTapCallback: ((event: MotionEvent) -> Boolean)?,
    private val doubleTapCallback: ((event: MotionEvent) -> Boolean)?
) : GestureDetector.SimpleOnGestureListener() {
    override fun onDoubleTap(e: MotionEvent): Boolean {
        return doubleTapCallback?.invoke(e) ?: false
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        return singleTapCallback?.invoke(e) ?: false
    }
}
