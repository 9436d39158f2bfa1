package app.letters.grid

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The guess grid: one row of tiles per attempt (the six lists, in order; an empty list is a row not
 * played). [spacing] is the gap between tiles in dp, [fontSize] the tile letter size in sp; [compact]
 * draws the tiles without their letters (the shareable summary).
 */
@Composable
fun WordGrid(
    modifier: Modifier,
    textStyle: TextStyle,
    shape: CornerBasedShape,
    spacing: Int,
    fontSize: Int,
    compact: Boolean,
    vararg rows: List<*>,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        for (row in rows) {
            if (row.isEmpty()) continue
            Row(horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
                for (cell in row) {
                    Box(
                        Modifier.weight(1f).aspectRatio(1f).clip(shape)
                            .background(MaterialTheme.colorScheme.primaryContainer),
                        contentAlignment = Alignment.Center,
                    ) {
                        if (!compact) Text(cell.toString(), style = textStyle.copy(fontSize = fontSize.sp))
                    }
                }
            }
        }
    }
}
