package app

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/**
 * A fast scroller on [view]: a [thumbView] dragged along a [trackView] scrolls the content through
 * [viewHelper]. Touches reach it through GestureHandler.onFastScrollTouch.
 */
class FastScrollController(
    @JvmField val view: ViewGroup,
    @JvmField val viewHelper: ViewHelper,
    @JvmField val thumbView: View,
    @JvmField val trackView: View,
    private val padding: Rect? = null,
) {
    /** Scrolls the content and tells how far it can scroll. */
    interface ViewHelper {
        fun scrollRange(): Int
        fun scrollTo(offset: Int)
    }

    @JvmField var enabled = true
    @JvmField var dragging = false
    @JvmField var downX = 0f
    @JvmField var downY = 0f
    @JvmField var lastY = 0f
    @JvmField var dragStartY = 0f
    @JvmField var dragStartThumbOffset = 0
    @JvmField var thumbOffset = 0
    @JvmField val touchSlop = android.view.ViewConfiguration.get(view.context).scaledTouchSlop
    val thumbHeight: Int get() = thumbView.height

    /** The padding the track keeps from the view's edges. */
    fun computePadding(): Rect = padding ?: Rect(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)

    fun isInView(child: View, x: Float, y: Float): Boolean {
        val left = child.left + child.translationX
        val top = child.top + child.translationY
        return x >= left && x < left + child.width && y >= top && y < top + child.height
    }

    fun updateDragging(dragging: Boolean) {
        if (this.dragging == dragging) return
        this.dragging = dragging
        view.requestDisallowInterceptTouchEvent(dragging)
        thumbView.isPressed = dragging
        trackView.isPressed = dragging
    }
}
