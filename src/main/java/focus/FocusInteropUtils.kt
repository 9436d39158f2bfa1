package focus

import android.graphics.Rect
import android.view.View

/** Focus moves between a composition's directions and the View system's. */
object FocusInteropUtils {
    /** The View focus direction of a [Direction] value; null for enter, exit and unknown values. */
    @JvmStatic
    fun toAndroidDirection(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }

    /** Asks [view] to take focus, coming from [direction] and [rect] when known. */
    @JvmStatic
    fun requestFocusFrom(view: View, direction: Int?, rect: Rect?): Boolean =
        if (direction == null) view.requestFocus() else view.requestFocus(direction, rect)
}
