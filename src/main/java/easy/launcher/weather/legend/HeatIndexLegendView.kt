/*
 * Heat index legend: a single drawable bar with labels in degrees Fahrenheit beneath it.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import easy.launcher.R

class HeatIndexLegendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {

    override val scaleImageDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.map_legend_heat_index)

    /**
     * "90°F" sits at the start, "130°F" is centered and "180°F" sits at the end; capitals leave
     * this text unchanged.
     */
    override val labels: List<String>
        get() = listOf("90°F", "130°F", "180°F")
}
