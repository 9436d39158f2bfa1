/*
 * Measures every child with the parent's full constraints, divides the maximum width and height by
 * cellSize, and sorts the results into width and height size classes. On each measure pass the
 * resulting WindowInfo is written into the shared windowInfoState. The layout then takes the full
 * maximum size and stacks the children top to bottom through GuessRowContent2.
 */
package app.gameui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import screen.SizeInfo as WindowSizeClass
import app.window.info.Compact
import app.window.info.Expanded
import app.window.info.Medium
import app.window.info.Small
import window.info.WindowInfo

class AdaptiveGridMeasurePolicy(
    @JvmField val cellSize: Float,
    @JvmField val windowInfoState: MutableState<WindowInfo>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Window size derived from the pixel constraints.
        val maxWidth = constraints.maxWidth.toFloat()
        // Each pixel limit is divided by cellSize before the width and height thresholds below are
        // applied.
        val widthDp = Vg.b_2.R(maxWidth / cellSize)
        val heightDp = Vg.b_2.R(constraints.maxHeight / cellSize)
        val placeables = ArrayList<Any?>(Fg.t_2.C0(measurables, 10))
        for (measurable in measurables) {
            placeables.add(measurable.measure(constraints))
        }
        var heightSizeClass: WindowSizeClass = Expanded
        // Width classes: 360 or less is Small, below 600 is Compact, below 840 is Medium, and
        // anything else is Expanded. For example, 400 gives Compact and 360 gives Small.
        val widthSizeClass: WindowSizeClass = if (widthDp < 600) {
            if (widthDp <= 360) Small else Compact
        } else if (widthDp < 840) {
            Medium
        } else {
            Expanded
        }
        // Height starts as Expanded and drops to Compact below 480 or to Medium below 900. For
        // example, 700 gives Medium.
        if (heightDp < 480) {
            heightSizeClass = Compact
        } else if (heightDp < 900) {
            heightSizeClass = Medium
        }
        windowInfoState.value = WindowInfo(widthSizeClass, heightSizeClass, widthDp, heightDp)
        return layout(constraints.maxWidth, constraints.maxHeight, emptyMap(), GuessRowContent2(placeables, 0))
    }
}
