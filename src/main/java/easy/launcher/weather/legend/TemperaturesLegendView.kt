/*
 * Temperature map legend: it gives the single-scale base class a scale image loaded from
 * MonoIconIds.map_legend_temps and three fixed Fahrenheit labels, and both are rebuilt on every
 * property read.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import easy.launcher.MonoIconIds
import androidx.core.content.ContextCompat

class TemperaturesLegendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {

    override val scaleImageDrawable: Drawable? get() {
        // ContextCompat.getDrawable can return null, and the nullable override type passes that
        // through to the base class.
        return ContextCompat.getDrawable(context, MonoIconIds.map_legend_temps)
    }

    override val labels: List<String> get() {
        return listOf("-60°F", "35°F", "130°F")
    }
}
