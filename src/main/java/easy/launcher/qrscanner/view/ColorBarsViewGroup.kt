/*
 * A colour picker made of a hue bar and a brightness bar, inflated through data binding. Moving
 * the hue bar re-seeds the brightness gradient from white through the chosen colour to black, and
 * moving the brightness bar reports the resulting colour to the listener. Assigning state pushes
 * the colour and both progress values into the bars through sync, but only when the new state
 * differs from the current one.
 */
package easy.launcher.qrscanner.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import app.databinding.ColorPickerBinding
import easy.launcher.qrscanner.R
import widgets.ColorBarsListener
import widgets.ColorBarsState

class ColorBarsViewGroup : LinearLayout {

    /**
     * Because of the != check, assigning an equal state does nothing. Since the initial value is
     * DEFAULT_STATE, assigning DEFAULT_STATE first never runs sync.
     */
    var state: ColorBarsState = DEFAULT_STATE
        set(value) {
            if (field != value) {
                field = value
                sync(value)
            }
        }

    /**
     * Hears only brightness-bar changes. Hue changes just re-seed the brightness bar and are not
     * reported here.
     */
    var listener: ColorBarsListener? = null

    val binding: ColorPickerBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
        binding = ColorPickerBinding.inflate(LayoutInflater.from(context), this, true)

        // Walk the wrapper chain up to the hosting activity, which owns the binding's lifecycle.
        var hostContext: Context = context
        // Throws once the chain reaches a context that is not a ContextWrapper without having
        // found an Activity.
        while (hostContext !is Activity) {
            hostContext = (hostContext as? ContextWrapper)?.baseContext
                    ?: throw IllegalStateException("no activity")
        }
        // A host activity that is not a LifecycleOwner leaves the binding without a lifecycle
        // owner.
        binding.lifecycleOwner = hostContext as? LifecycleOwner

        context.obtainStyledAttributes(attrs, R.styleable.ColorBarsViewGroup).apply {
            binding.label = getString(R.styleable.ColorBarsViewGroup_label)
            recycle()
        }

        val brightnessPickerView = binding.brightnessPickerView
        brightnessPickerView.setOnColorChangeListener { _, color ->
            listener?.onColorChanged(color)
        }
        binding.colorPickerView.setOnColorChangeListener { _, color ->
            val seeds =
                    if (color == Color.BLACK) {
                        // Black gets two seeds, white then black. Any other colour gets three, for
                        // example red gives white, red, black.
                        intArrayOf(Color.WHITE, color)
                    } else {
                        intArrayOf(Color.WHITE, color, Color.BLACK)
                    }
            brightnessPickerView.setColorSeeds(seeds)
        }
    }

    /**
     * Uses the same seed rule as the hue listener, so a programmatic state and a user drag produce
     * the same gradient.
     */
    private fun sync(state: ColorBarsState) {
        with(binding) {
            val seeds =
                    if (state.color == Color.BLACK) {
                        intArrayOf(Color.WHITE, state.color)
                    } else {
                        intArrayOf(Color.WHITE, state.color, Color.BLACK)
                    }
            colorPickerView.progress = state.colorProgress
            brightnessPickerView.setColorSeeds(seeds)
            brightnessPickerView.progress = state.brightnessProgress

            // Re-applying the maximum makes an already laid out bar redraw with the new seeds.
            if (brightnessPickerView.isLaidOut) {
                brightnessPickerView.maxProgress = brightnessPickerView.maxProgress
            }
        }
    }

    companion object {
        /**
         * White with both bars at zero. This is also the initial value of state.
         */
        @JvmField
        val DEFAULT_STATE =
                ColorBarsState(
                        color = Color.WHITE,
                        colorProgress = 0,
                        brightnessProgress = 0
                )

        /**
         * Black with the brightness bar at 100, compared with 0 in the default preset.
         */
        @JvmField
        val BLACK_STATE =
                ColorBarsState(
                        color = Color.BLACK,
                        colorProgress = 0,
                        brightnessProgress = 100
                )
    }
}
