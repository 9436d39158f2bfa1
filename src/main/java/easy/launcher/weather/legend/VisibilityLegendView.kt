/*
 * Visibility map legend: its scale is built in code as a ColorRampDrawable instead of being loaded
 * from a resource, and it is paired with two end labels for the single-scale base class.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import drawables.ColorRampDrawable

class VisibilityLegendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {

    override val scaleImageDrawable: Drawable get() {
        // The eleven ARGB stops share one amber RGB (ffb400), and only the alpha byte falls, from
        // ff (255) to 0d (13), roughly 10% opacity per step; each read builds a new drawable.
        return ColorRampDrawable(
            context, intArrayOf(
                Color.parseColor("#ffffb400"),
                Color.parseColor("#e6ffb400"),
                Color.parseColor("#ccffb400"),
                Color.parseColor("#b3ffb400"),
                Color.parseColor("#99ffb400"),
                Color.parseColor("#80ffb400"),
                Color.parseColor("#66ffb400"),
                Color.parseColor("#4dffb400"),
                Color.parseColor("#33ffb400"),
                Color.parseColor("#1affb400"),
                Color.parseColor("#0dffb400"),
            )
        )
    }

    override val labels: List<String> get() {
        return listOf("0", "10")
    }
}
