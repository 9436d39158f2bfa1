package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import runtime.composeIn

/** Material 3's Card and CardDefaults in the compiled forms the card bodies call. */
object Cards {
    /** CardDefaults.cardElevation(defaultElevation): the elevation in dp, resolved by [card] in its composition. */
    @JvmStatic
    fun cardElevation(defaultElevation: Float): Dp = defaultElevation.dp

    /** CardDefaults.cardColors(containerColor, contentColor); [defaults] bit 1 leaves the content colour at its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun cardColors(containerColor: Color, contentColor: Long, composer: Composer, defaults: Int): CardColors {
        val colors: @Composable () -> CardColors = {
            if (defaults and 2 != 0) CardDefaults.cardColors(containerColor = containerColor)
            else CardDefaults.cardColors(containerColor = containerColor, contentColor = Color(contentColor.toULong()))
        }
        return (colors as (Composer, Int) -> CardColors).invoke(composer, 0)
    }

    /** Card(modifier, shape, colors, elevation, border, content); [defaults] bit 4 leaves the border out. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun card(
        modifier: Modifier, shape: Shape, colors: CardColors, elevation: Dp, border: BorderStroke?,
        content: Function3<ColumnScope, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        @Suppress("UNCHECKED_CAST")
        Card(modifier, shape, colors, CardDefaults.cardElevation(defaultElevation = elevation), border,
            content as @Composable ColumnScope.() -> Unit)
    }
}
