package k3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.core.util.Preconditions

/** androidx.core's Preconditions ([o]) and Compose's shadow modifier ([W]). */
object q_2 {
    fun o(value: Int): Int = Preconditions.checkArgumentNonnegative(value)

    /** Modifier.shadow([elevation] dp, [shape]); a set bit of [defaults] (2: shape, 8: ambient, 16: spot colour) takes the default. */
    @JvmStatic
    fun W(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, defaults: Int): Modifier = modifier.shadow(
        elevation.dp,
        if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
        ambientColor = if (defaults and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
        spotColor = if (defaults and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
    )
}
