// Stand-in for IndicatorSeekBar (com.warkiz.widget, not served): a plain SeekBar with the library's
// float progress and seek listener (no indicator bubble, no ticks).
package com.warkiz.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

class SeekParams(@JvmField val seekBar: IndicatorSeekBar) {
    @JvmField var progress = 0
    @JvmField var progressFloat = 0f
    @JvmField var fromUser = false
}

interface OnSeekChangeListener {
    fun onSeeking(seekParams: SeekParams)
    fun onStartTrackingTouch(seekBar: IndicatorSeekBar)
    fun onStopTrackingTouch(seekBar: IndicatorSeekBar)
}

class IndicatorSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SeekBar(context, attrs) {

    /**
     * The fraction is dropped here, while the library can keep a fractional progress.
     */
    fun setProgress(progress: Float) = setProgress(progress.toInt())

    fun setOnSeekChangeListener(listener: OnSeekChangeListener?) = setOnSeekBarChangeListener(
        listener?.let {
            object : OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) =
                    it.onSeeking(SeekParams(this@IndicatorSeekBar).also { params ->
                        params.progress = progress
                        params.progressFloat = progress.toFloat()
                        params.fromUser = fromUser
                    })

                override fun onStartTrackingTouch(seekBar: SeekBar) = it.onStartTrackingTouch(this@IndicatorSeekBar)

                override fun onStopTrackingTouch(seekBar: SeekBar) = it.onStopTrackingTouch(this@IndicatorSeekBar)
            }
        })
}
