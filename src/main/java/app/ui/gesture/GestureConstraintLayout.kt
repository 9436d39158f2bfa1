/*
 * Base layout that sends its touches through a GestureDetector whose listener receives this view.
 * It caches the device's touch slop and its fling velocity limits in public fields for that
 * listener and for subclasses.
 */
package app.ui.gesture

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.constraintlayout.widget.ConstraintLayout
import app.gesture2.ViewGestureListener as GestureListener

abstract class GestureConstraintLayout(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    @JvmField
    val gestureDetector: GestureDetector
    @JvmField
    val touchSlop: Int
    @JvmField
    val minFlingVelocity: Int
    @JvmField
    val maxFlingVelocity: Int
    var listener: EndlessScrollListener? = null

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
        maxFlingVelocity = ViewConfiguration.get(context).scaledMaximumFlingVelocity
        val gestureListener = GestureListener(this, 1)
        gestureDetector = GestureDetector(context, gestureListener)
        // Long press is turned off, so holding a finger down gives no long-press callback.
        gestureDetector.setIsLongpressEnabled(false)
    }

    final override fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    // Only an ACTION_UP that the gesture detector consumed is intercepted.
    final override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Every event goes through the detector, even those not intercepted, so it sees the DOWN
        // and MOVE events that come before an UP.
        val interceptedEvent = onTouchEvent(ev)
        if (ev.action != MotionEvent.ACTION_UP) {
            return false
        }
        return interceptedEvent
    }
}
