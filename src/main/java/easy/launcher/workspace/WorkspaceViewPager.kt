/*
 * A ViewPager that treats any Throwable from the base touch handling as an unhandled event by
 * returning false.
 */
package easy.launcher.workspace

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class WorkspaceViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val result = try {
            super.onTouchEvent(event)
        } catch (e: Throwable) {
            false
        }
        return result
    }
}
