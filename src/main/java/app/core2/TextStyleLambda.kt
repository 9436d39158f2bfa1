/*
 * Provides textStyle as the LocalViewConfiguration around a ButtonContentLambda, so the handle
 * content and everything inside it read that configuration. sortState is passed on as that
 * content's size, and the remaining arguments go through unchanged.
 */
package app.core2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.DpSize

class TextStyleLambda(
    private val textStyle: ViewConfiguration,
    private val sortState: DpSize,
    private val containerColor: Boolean,
    private val iconPosition: Modifier,
    private val shape: OffsetProvider,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CompositionLocalProvider(
            LocalViewConfiguration provides textStyle,
            content = ButtonContentLambda(sortState, containerColor, iconPosition, shape),
        )
    }
}
