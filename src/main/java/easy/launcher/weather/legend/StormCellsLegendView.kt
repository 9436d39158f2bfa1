/*
 * Storm cell legend: four single-color sections titled General, Hail, Rotating and Tornadic, in
 * that order.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

class StormCellsLegendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbsMapLegendView.SectionedScaleMapLegendView(context, attrs) {

    /**
     * Titles display in capitals, such as "TORNADIC"; each column takes a quarter of the row, and
     * the map is rebuilt on every read.
     */
    override val sections: Map<String, IntArray>
        get() = mapOf(
            "General" to intArrayOf(Color.parseColor("#2ed300")),
            "Hail" to intArrayOf(Color.parseColor("#ebe100")),
            "Rotating" to intArrayOf(Color.parseColor("#f17200")),
            "Tornadic" to intArrayOf(Color.parseColor("#ff2600")),
        )
}
