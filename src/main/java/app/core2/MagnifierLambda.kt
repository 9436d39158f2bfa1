package app.core2

import android.os.Build
import androidx.compose.foundation.MagnifierElement
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import app.magnifier.LegacyMagnifierFactory
import app.magnifier.MagnifierFactory
import app.magnifier.ModernMagnifierFactory
import app.magnifier.isMagnifierSupported

/**
 * One class serves two callbacks. Index 0 stores a DpSize as pixels, and any other index builds
 * the magnifier modifier.
 */
class MagnifierLambda(
    private val sourceCenter: Density,
    private val magnifierCenter: MutableState<IntSize>,
    private val switchIndex: Int,
) : Function1<Any?, Any> {
    override fun invoke(positionForSize: Any?): Any {
        when(switchIndex) {
            0 -> {
                val size = positionForSize as DpSize
                magnifierCenter.value = with(sourceCenter) {
                    // Converts with the captured density; 100 dp at density 2 becomes 200 px.
                    IntSize(size.width.roundToPx(), size.height.roundToPx())
                }
                return Unit
            }
            else -> {
                val center = positionForSize as () -> Offset
                val fallback: Modifier = Modifier
                val centerProvider: Density.() -> Offset = { center() }
                val onSizeChanged = MagnifierLambda(sourceCenter, magnifierCenter, 0) as (DpSize) -> Unit
                // Devices without magnifier support get an exception here.
                if (!isMagnifierSupported()) {
                    throw UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.")
                }
                // API 28 exactly uses the legacy factory; later levels use the modern one.
                val factory: MagnifierFactory =
                    if (Build.VERSION.SDK_INT == 28) LegacyMagnifierFactory else ModernMagnifierFactory
                return if (isMagnifierSupported()) {
                    // Size changes come back through an index-0 instance and update the stored
                    // pixel size.
                    MagnifierElement(
                        centerProvider,
                        null,
                        onSizeChanged,
                        Float.NaN,
                        true,
                        DpSize.Unspecified,
                        Dp.Unspecified,
                        Dp.Unspecified,
                        true,
                        factory,
                    )
                } else {
                    fallback
                }
            }
        }
    }
}
