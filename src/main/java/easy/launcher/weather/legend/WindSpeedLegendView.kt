/*
 * Wind-speed map legend: it loads its scale image from MonoIconIds.map_legend_wind_speed and
 * supplies five fixed labels, and both are rebuilt on each property read.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import easy.launcher.MonoIconIds
import androidx.core.content.ContextCompat

class WindSpeedLegendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {

    override val scaleImageDrawable: Drawable? get() {
        return ContextCompat.getDrawable(context, MonoIconIds.map_legend_wind_speed)
    }

    override val labels: List<String> get() {
        // Only the first label carries the mph unit; the other four are bare numbers.
        return listOf("0 mph", "15", "40", "70", "100")
    }
}
