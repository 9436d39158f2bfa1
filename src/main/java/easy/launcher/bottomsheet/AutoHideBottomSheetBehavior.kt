package easy.launcher.bottomsheet

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.Keep
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * CoordinatorLayout creates a behavior named in a layout by reflection through this (Context,
 * AttributeSet) constructor.
 */
@Keep
class AutoHideBottomSheetBehavior<V : View>(context: Context, attrs: AttributeSet?) :
    BottomSheetBehavior<V>(context, attrs) {

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        // When the bottom sheet is expanded, tapping outside it hides it;
        // the touch is still handed on to the default handling.
        if (event.action == MotionEvent.ACTION_DOWN && state == STATE_EXPANDED) {
            // Raw event coordinates are screen-based, which is why they are matched against the
            // sheet's global visible rectangle.
            val outRect = Rect()
            child.getGlobalVisibleRect(outRect)
            if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                setState(STATE_HIDDEN)
            }
        }
        return super.onInterceptTouchEvent(parent, child, event)
    }
}
