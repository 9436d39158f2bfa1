/*
 * Draws Material 3 icons for callers that pass the tint as a packed long and the composer
 * explicitly; both functions run Icon inside callComposable.
 */
package u0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import x0.callComposable

/** Material 3's Icon, called with an explicit composer: [b] draws a vector, [a] a painter, both tinted. */
object V_2 {
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) =
        composer.callComposable(changed) {
            // A null modifier becomes the empty Modifier; the tint is always used, since b takes
            // no defaults mask.
            Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
        }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.callComposable(changed) {
            // If defaults bit 3 is set, the tint long is ignored and the ambient content colour is
            // used.
            Icon(painter, contentDescription, modifier ?: Modifier, if ((defaults and 0b1000) != 0) LocalContentColor.current else Color(tint.toULong()))
        }
}
