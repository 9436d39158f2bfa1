package shape

import unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A shape: the outline it has at a size (packed width and height floats). */
interface ShapeFactory {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): ShapeOutline
}
