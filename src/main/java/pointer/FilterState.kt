package pointer

import android.view.MotionEvent

/**
 * A pointer-interop filter's state (compose's PointerInteropFilter): the view's touch handler that
 * motion events go to, and whether the view asked its parents not to intercept.
 */
class FilterState(@JvmField val onTouchEvent: (MotionEvent) -> Boolean) {
    @JvmField
    var disallowIntercept: Boolean = false
}
