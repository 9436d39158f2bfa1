/*
 * Pressure legend: one drawable bar with three labels beneath it, with a unit only on the first.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import easy.launcher.R

class PressureLegendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {

    override val scaleImageDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.map_legend_pressure)

    /**
     * Display is all caps, so "950 mb" shows as "950 MB" at the start, with "1005" centered and
     * "1060" at the end.
     */
    override val labels: List<String>
        get() = listOf("950 mb", "1005", "1060")
}
