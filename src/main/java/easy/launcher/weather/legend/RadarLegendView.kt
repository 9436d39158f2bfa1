/*
 * Radar legend with four sections, Rain, Snow, Ice and Mix, each an equal-width column whose bar
 * is drawn by a ColorRampDrawable from four colors rather than one.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

class RadarLegendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbsMapLegendView.SectionedScaleMapLegendView(context, attrs) {

    /**
     * Each entry maps a title to four colors, which are passed together into that column's
     * ColorRampDrawable. Map order sets column order from start to end, and every color string is
     * parsed again on each read of this getter, which happens once per attach.
     */
    override val sections: Map<String, IntArray>
        get() = mapOf(
            "Rain" to intArrayOf(
                Color.parseColor("#9ec63d"),
                Color.parseColor("#f9d949"),
                Color.parseColor("#de602e"),
                Color.parseColor("#ca3a24")
            ),

            "Snow" to intArrayOf(
                Color.parseColor("#a7c7ee"),
                Color.parseColor("#4a8dd5"),
                Color.parseColor("#254ae4"),
                Color.parseColor("#020090")
            ),

            "Ice" to intArrayOf(
                Color.parseColor("#dca8c6"),
                Color.parseColor("#c3589d"),
                Color.parseColor("#a82a8d"),
                Color.parseColor("#701f6c")
            ),

            "Mix" to intArrayOf(
                Color.parseColor("#ba98e1"),
                Color.parseColor("#a571df"),
                Color.parseColor("#8038cf"),
                Color.parseColor("#5c0eb3")
            ),

            )
}
