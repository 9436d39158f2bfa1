/*
 * Fire point legend with three equal-width sections, each a single-color bar titled Elevated,
 * Critical or Extreme.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

class FirePointsLegendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbsMapLegendView.SectionedScaleMapLegendView(context, attrs) {

    /**
     * Each of the three columns takes a third of the row; the getter builds and parses a new map
     * on each read.
     */
    override val sections: Map<String, IntArray>
        get() = mapOf(
            "Elevated" to intArrayOf(Color.parseColor("#ffb367")),
            "Critical" to intArrayOf(Color.parseColor("#ff666a")),
            "Extreme" to intArrayOf(Color.parseColor("#fe59ff")),

            )
}
