package theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The spacing steps of the compose screens (games, keyboard panels, feedback sheet). */
@Immutable
data class Spacing(
    val extraSmall: Dp = 4.dp,
    val small: Dp = 8.dp,
    val medium: Dp = 16.dp,
    val large: Dp = 24.dp,
    val extraLarge: Dp = 32.dp,
    val contentPadding: Dp = 16.dp,
    val contentTopPadding: Dp = 8.dp,
    val buttonSpacing: Dp = 8.dp,
    val iconSize: Dp = 24.dp,
    val iconContainerSize: Dp = 40.dp,
    val headerGap: Dp = 16.dp,
    val sectionGap: Dp = 24.dp,
    val startPadding: Dp = 16.dp,
    val endPadding: Dp = 16.dp,
    val verticalSpacing: Dp = 16.dp,
    val buttonSize: Dp = 40.dp,
    val iconSpacing: Dp = 8.dp,
    val iconGap: Dp = 8.dp,
    val sectionSpacing: Dp = 16.dp,
    /** Room at the top of the sponsored games card for the banner picture that overlaps it. */
    val topPadding: Dp = 72.dp,
)

val LocalSpacing = staticCompositionLocalOf { Spacing() }
