/*
 * Reads the current dimension set for the sudoku views and exposes two of its values as Dp.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.dimens.LocalDimens
import app.dimens.spacing
import F8.DimenValues

/** The sudoku views' reading of F8.LocalDimens' one set of dimensions. */
object LocalDimensions {
    val current: Dimensions
        /**
         * A new Dimensions object is built on every read.
         */
        @Composable @ReadOnlyComposable get() = Dimensions(LocalDimens.current)

    class Dimensions(values: DimenValues) {
        // xSmallSpacing is a plain number, so it is converted to dp; spacing is already a Dp.
        val padding: Dp = values.xSmallSpacing.dp
        val spacing: Dp = values.spacing
    }
}
