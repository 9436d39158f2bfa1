/*
 * Acts as two callbacks chosen by switchIndex. Index 0 converts a DpSize to pixels with
 * sourceCenter and stores it in magnifierCenter. Any other index builds a magnifier Modifier from
 * a center lambda and passes an index-0 instance as its size callback, so the magnifier's reported
 * size lands in the same state.
 */
package app.core2

import androidx.compose.foundation.magnifier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

class MagnifierLambda(
    private val sourceCenter: Density,
    private val magnifierCenter: MutableState<IntSize>,
    private val switchIndex: Int,
) : Function1<Any?, Any> {
    override fun invoke(positionForSize: Any?): Any {
        when(switchIndex) {
            0 -> {
                val size = positionForSize as DpSize
                // roundToPx rounds each side, so DpSize(100.dp, 48.dp) at density 2.0 stores
                // IntSize(200, 96).
                magnifierCenter.value = with(sourceCenter) {
                    IntSize(size.width.roundToPx(), size.height.roundToPx())
                }
                return Unit
            }
            else -> {
                val center = positionForSize as () -> Offset
                val fallback: Modifier = Modifier
                val centerProvider: Density.() -> Offset = { center() }
                val onSizeChanged = MagnifierLambda(sourceCenter, magnifierCenter, 0) as (DpSize) -> Unit
                // On devices without magnifier support (API < 28) the library throws here.
                return fallback.magnifier(centerProvider, null, onSizeChanged, Float.NaN, DpSize.Unspecified, Dp.Unspecified, Dp.Unspecified, true)
            }
        }
    }
}
