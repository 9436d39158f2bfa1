/*
 * Exposes fixed Compose arrangements as fields and builds spaced ones, so g(8f) places children 8
 * dp apart.
 */
package e0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Compose arrangements. */
object j_2 {
    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    /**
     * Center serves both rows and columns.
     */
    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.spacedBy([space] dp). */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
