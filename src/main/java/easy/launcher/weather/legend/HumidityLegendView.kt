/*
 * Humidity legend: one drawable bar with percentage labels below it.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import easy.launcher.R

class HumidityLegendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {

    override val scaleImageDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.map_legend_humidity)

    /**
     * With three labels, "0%" is start-aligned, "50%" centered and "100%" end-aligned, each in a
     * third of the bar's width.
     */
    override val labels: List<String>
        get() = listOf("0%", "50%", "100%")
}
