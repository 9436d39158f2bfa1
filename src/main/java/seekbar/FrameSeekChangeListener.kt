/*
 * Turns user drags on the weather map's frame seek bar into frame selections; touch start and stop
 * are ignored.
 */
package seekbar

import binding.MapBinding
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import easy.launcher.weather.WeatherMapActivity

/** The weather map's frame scrubber (merged by kind; kind 13): dragging it shows that frame. */
class FrameSeekChangeListener(
    private val kind: Int,
    private val activity: WeatherMapActivity,
    private val binding: MapBinding,
) : OnSeekChangeListener {
    override fun onSeeking(seekParams: SeekParams) {
        // Progress not set by the user, or past the frame list (4 with 3 frames), selects nothing.
        if (seekParams.fromUser && seekParams.progress in activity.frames.indices) {
            activity.selectFrame(seekParams.progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) = Unit

    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) = Unit
}
