package app.image

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable

/**
 * The sudoku notes switch's icon button: a pencil, shown checked while [checked] (note taking);
 * a click runs [onClick], which flips the mode.
 */
@Composable
fun toggleIcon(checked: Boolean, onClick: () -> Unit) {
    IconToggleButton(checked = checked, onCheckedChange = { onClick() }) {
        Icon(Icons.Filled.Edit, contentDescription = "notes")
    }
}
