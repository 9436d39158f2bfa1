/*
 * Water-vapor map legend: it loads its scale image from MonoIconIds.map_legend_wvapor and supplies
 * three fixed labels, and both are rebuilt on each property read.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import easy.launcher.MonoIconIds
import androidx.core.content.ContextCompat

class WaterVaporLegendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {

    override val scaleImageDrawable: Drawable? get() {
        return ContextCompat.getDrawable(context, MonoIconIds.map_legend_wvapor)
    }

    override val labels: List<String> get() {
        // The three labels are words with no units, unlike the numeric labels of the other
        // legends.
        return listOf("Dry", "Moist", "Very Moist")
    }
}
