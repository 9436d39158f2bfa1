/*
 * Dew point legend: a single bar drawn from the map_legend_dew_point drawable, with three labels
 * under it.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import easy.launcher.R

class DewPointLegendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {

    override val scaleImageDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.map_legend_dew_point)

    /**
     * Three labels: "-60" aligned to the start, "15" centered and "90" aligned to the end, each in
     * a third of the width.
     */
    override val labels: List<String>
        get() = listOf("-60", "15", "90")
}
