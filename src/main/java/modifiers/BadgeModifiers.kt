package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

/** The corner ribbon of a card's badge. */
object BadgeModifiers {
    /** Turns the badge 45 degrees across the card's corner. */
    @JvmStatic
    fun ribbon(modifier: Modifier): Modifier = modifier.rotate(45f)
}
