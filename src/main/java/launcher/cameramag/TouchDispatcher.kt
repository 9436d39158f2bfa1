/*
 * Forwards touch events to target according to kind, first casting target to the type that kind
 * expects. A mismatched pair throws ClassCastException. Kind 0 feeds a pinch detector, 3 an ad
 * widget helper and 4 a map view; any other kind goes to a fast scroller.
 */
package launcher.cameramag

import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import binding.FastScrollBinding
import binding.MapBinding
import com.braze.ui.BrazeFeedFragment
import com.braze.ui.BrazeXamarinFormsFeedFragment
import com.vungle.ads.internal.ui.view.MRAIDAdWidget

class TouchDispatcher(private val target: Any, private val kind: Int) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (kind) {
            0 -> {
                (this.target as ScaleGestureDetector).onTouchEvent(event)
                // The event is always consumed, so the view keeps receiving the rest of the
                // gesture.
                return true
            }
            // The feed fragments hand their list's touches to a private gesture detector inside the
            // SDK; here the touch is not consumed.
            1 -> return false.also { target as BrazeFeedFragment }
            2 -> return false.also { target as BrazeXamarinFormsFeedFragment }
            3 -> return MRAIDAdWidget.a(target as MRAIDAdWidget, view, event)
            4 -> return (target as MapBinding).mapView.onTouchEvent(event)
        }

        return (target as FastScrollBinding).scroller.onTouchEvent(event)
    }
}
