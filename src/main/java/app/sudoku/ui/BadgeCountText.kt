/*
 * Renders a fixed integer as small label-style text in the theme's onPrimary colour with a 14sp
 * line height.
 */
package app.sudoku.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * The count is set at construction; each invoke shows its decimal form, so a negative value keeps
 * its minus sign.
 */
class BadgeCountText(
    val count: Int,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = count.toString(),
            style = MaterialTheme.typography.labelSmall.copy(
                color = MaterialTheme.colorScheme.onPrimary,
                lineHeight = 14.sp,
            ),
        )
    }
}
