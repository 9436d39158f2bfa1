package app.keyboard

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.painterResource
import resources.Drawables

/** The games' keyboard panel. */
object KeyboardPanel {
    /** The panel's delete key: the backspace icon, calling [onDelete] when tapped. */
    @JvmStatic
    @Composable
    fun render(onDelete: () -> Unit) {
        IconButton(onDelete) {
            Icon(painterResource(Drawables.backspace), contentDescription = null)
        }
    }
}
