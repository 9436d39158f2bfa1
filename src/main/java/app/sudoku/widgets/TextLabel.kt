@file:JvmName("QualifierFactory")

package app.sudoku.widgets

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A label of the sudoku screens: [text] in the theme's label style. */
@Composable
fun showTextLabel(modifier: Modifier = Modifier, text: String) {
    Text(text, modifier, style = MaterialTheme.typography.labelLarge)
}
