/*
 * Lightning legend with four single-color sections whose titles are time ranges, shown in the
 * order written.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

class LightningLegendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbsMapLegendView.SectionedScaleMapLegendView(context, attrs) {

    /**
     * Titles display in capitals, so "< 1 min" reads "< 1 MIN"; the four sections each take a
     * quarter of the row.
     */
    override val sections: Map<String, IntArray>
        get() = mapOf(
            "< 1 min" to intArrayOf(Color.parseColor("#F5F5F5")),
            "1-5 min" to intArrayOf(Color.parseColor("#DDDDDD")),
            "5-10 min" to intArrayOf(Color.parseColor("#888888")),
            "> 10 min" to intArrayOf(Color.parseColor("#545454")),
        )
}
