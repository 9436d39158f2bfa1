/*
 * A static wrapper that clips a modifier's content to a shape.
 */
package clip

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ClipModifiers {
    @JvmStatic
    fun clipTo(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
