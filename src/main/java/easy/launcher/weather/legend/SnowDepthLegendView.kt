/*
 * Snow depth legend: one drawable bar with twelve labels spread beneath it, with the unit given
 * only on the first.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import easy.launcher.R

class SnowDepthLegendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {

    override val scaleImageDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.map_legend_snow_depth)

    /**
     * Twelve labels each get a twelfth of the width on one ellipsized line; "0 IN" aligns to the
     * start and "800" to the end.
     */
    override val labels: List<String>
        get() = listOf("0 IN", "1", "2", "5", "10", "25", "40", "70", "100", "200", "300", "800")
}
