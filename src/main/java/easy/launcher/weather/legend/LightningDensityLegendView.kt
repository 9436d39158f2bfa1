/*
 * Lightning density legend: one drawable bar with five numeric labels spread evenly below it.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import easy.launcher.R

class LightningDensityLegendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {

    override val scaleImageDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.map_legend_lightning_density)

    /**
     * Five labels each get a fifth of the width; "0" aligns to the start, "2000" to the end, and
     * the middle three center in their slots.
     */
    override val labels: List<String>
        get() = listOf("0", "250", "500", "1250", "2000")
}
