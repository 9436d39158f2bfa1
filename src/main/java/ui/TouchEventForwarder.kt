/*
 * Routes every touch event the RecyclerView sees to a GestureHandler. The handler's result decides
 * interception, and once it returns true, later events arrive at onTouchEvent, which forwards them
 * too.
 */
package ui

import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import app.scanner.GestureHandler

class TouchEventForwarder(val handler: GestureHandler) : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(view: RecyclerView, event: MotionEvent): Boolean =
        handler.onEvent(event)

    override fun onTouchEvent(view: RecyclerView, event: MotionEvent) {
        handler.onEvent(event)
    }

    override fun onRequestDisallowInterceptTouchEvent(disallow: Boolean) {
        // no-op
    }
}
