/*
 * Compose shapes for the promo: per-corner dp rounding and a fully rounded pill.
 */
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The promo's shapes (corner sizes in dp). */
object Shapes {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): Shape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    /**
     * Fifty percent of the shorter side rounds both ends into semicircles.
     */
    @JvmStatic
    val pillShape: Shape = RoundedCornerShape(50)
}
