/*
 * Drought legend made of five sections, each a one-color bar over its severity title, laid out in
 * the order written.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

class DroughtLegendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbsMapLegendView.SectionedScaleMapLegendView(context, attrs) {

    /**
     * The colors are parsed again on every read of this getter; each array holds one color, and
     * titles display in capitals, so "Abnormal" shows as "ABNORMAL".
     */
    override val sections: Map<String, IntArray>
        get() = mapOf(
            "Abnormal" to intArrayOf(Color.parseColor("#fefe54")),
            "Moderate" to intArrayOf(Color.parseColor("#f5cd75")),
            "Severe" to intArrayOf(Color.parseColor("#ef9f39")),
            "Extreme" to intArrayOf(Color.parseColor("#cd2b1d")),
            "Exceptional" to intArrayOf(Color.parseColor("#580d09")),
        )
}
