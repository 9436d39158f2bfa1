package border

import androidx.compose.ui.graphics.Color

/** One edge line of a board cell: its width in dp and colour. */
data class CellBorder(val width: Int, val color: Color)
