package app.autoscroll

import android.view.View
import android.widget.ListView
import androidx.core.widget.ListViewCompat

/**
 * Scrolls [listView] by itself while a drag over [targetView] stays near its top or bottom edge;
 * the speed ramps up from the start and down after the stop ([scroller]).
 */
class AutoScroller(val targetView: View, val listView: ListView) {
    @JvmField var animating = false
    @JvmField var needsReset = false
    @JvmField var needsCancel = false
    @JvmField val scroller = ClampedScroller()

    /** Whether there is a direction to scroll in and the list can still move that way. */
    fun shouldAnimate(): Boolean {
        val direction = scroller.verticalDirection
        return direction != 0 && ListViewCompat.canScrollList(listView, direction)
    }

    /** The ramp of the scroll speed between its start and stop times (ms of the animation clock). */
    class ClampedScroller {
        @JvmField var rampUpDuration = 500
        @JvmField var rampDownDuration = 500
        @JvmField var targetVelocity = 0f
        @JvmField var startTime = Long.MIN_VALUE
        @JvmField var stopTime = -1L
        @JvmField var lastDeltaTime = 0L
        @JvmField var stopValue = 0f

        val verticalDirection get() = Math.signum(targetVelocity).toInt()

        /** 0 to 0.5 while ramping up, then 1 - stopValue up to 1 while ramping down after the stop. */
        fun valueAt(currentTime: Long): Float = when {
            currentTime < startTime -> 0f
            stopTime < 0 || currentTime < stopTime ->
                0.5f * ((currentTime - startTime) / rampUpDuration.toFloat()).coerceIn(0f, 1f)
            else -> (1 - stopValue) + stopValue * ((currentTime - stopTime) / rampDownDuration.toFloat()).coerceIn(0f, 1f)
        }
    }
}
