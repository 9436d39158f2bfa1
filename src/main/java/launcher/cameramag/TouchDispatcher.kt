package launcher.cameramag

import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import binding.FastScrollBinding
import binding.MapBinding
import com.braze.ui.BrazeFeedFragment
import com.braze.ui.BrazeXamarinFormsFeedFragment
import com.vungle.ads.internal.ui.view.MRAIDAdWidget

/**
 * Routes touches by kind: 0 feeds a scale detector and always consumes, 1 to 4 delegate to the
 * matching target, any other kind treats the target as a fast-scroll binding.
 */
class TouchDispatcher(private val target: Any, private val kind: Int) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (kind) {
            0 -> {
                (this.target as ScaleGestureDetector).onTouchEvent(event)
                return true
            }
            1 -> return BrazeFeedFragment.P(target as BrazeFeedFragment, view, event)
            2 -> return BrazeXamarinFormsFeedFragment.b(target as BrazeXamarinFormsFeedFragment, view, event)
            3 -> return MRAIDAdWidget.a(target as MRAIDAdWidget, view, event)
            4 -> return (target as MapBinding).mapView.onTouchEvent(event)
        }

        return (target as FastScrollBinding).scroller.onTouchEvent(event)
    }
}
