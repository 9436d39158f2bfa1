/*
 * Builds the plus vector once and reuses it.
 */
package app.icons.game

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * This is null until the first call, and every later call returns it.
 */
private var cached: ImageVector? = null

/** The new game button's icon: a plus in a 24 grid, built once. */
fun newGameIcon(): ImageVector = cached ?: ImageVector.Builder("NewGame", 24.dp, 24.dp, 24f, 24f).apply {
    path(fill = SolidColor(Color.Black)) {
        // Traces the plus as one outline, centred on 12: each arm is 2 units thick (11 to 13) and
        // reaches from 5 to 19 on its axis.
        moveTo(19f, 13f)
        horizontalLineTo(13f)
        verticalLineTo(19f)
        horizontalLineTo(11f)
        verticalLineTo(13f)
        horizontalLineTo(5f)
        verticalLineTo(11f)
        horizontalLineTo(11f)
        verticalLineTo(5f)
        horizontalLineTo(13f)
        verticalLineTo(11f)
        horizontalLineTo(19f)
        close()
    }
}.build().also { cached = it }
