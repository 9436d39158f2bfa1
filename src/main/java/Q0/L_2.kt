package Q0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Compose's rectangle shape ([a_5]). */
object L_2 {
    @JvmField
    val a_5: Shape = RectangleShape
}
