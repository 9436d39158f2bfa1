/*
 * Precipitation legend: one drawable bar with three labels beneath it.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import easy.launcher.R

class PrecipitationLegendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {

    override val scaleImageDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.map_legend_precip)

    /**
     * The range label "5-6" is the middle item and centers in its third; "0" aligns to the start
     * and "12" to the end.
     */
    override val labels: List<String>
        get() = listOf("0", "5-6", "12")
}
