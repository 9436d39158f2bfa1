/*
 * Builds the left chevron vector once and reuses it.
 */
package app.icons.chevron

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * This is null until the first call, and later calls return the stored vector without building it
 * again.
 */
private var cached: ImageVector? = null

/** The back button's icon: a chevron pointing left in a 24 grid, built once. */
fun leftChevronIcon(): ImageVector = cached ?: ImageVector.Builder("LeftChevron", 24.dp, 24.dp, 24f, 24f).apply {
    path(fill = SolidColor(Color.Black)) {
        // Traces the outer edge to the tip at (8, 12), then comes back along the inner edge
        // through (10.83, 12).
        moveTo(15.41f, 7.41f)
        lineTo(14f, 6f)
        lineTo(8f, 12f)
        lineTo(14f, 18f)
        lineTo(15.41f, 16.59f)
        lineTo(10.83f, 12f)
        close()
    }
}.build().also { cached = it }
