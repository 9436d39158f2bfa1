@file:JvmName("ImageLoader")

package app.sudoku.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.ralvolia.kmp.games.sudoku.model.GameInputMode

/**
 * One key of the sudoku number pad: the digit [number], drawn smaller in the secondary colour
 * while [mode] is note taking; a click hands the digit to [onClick].
 */
@Composable
fun showGameInput(mode: GameInputMode, number: Int, onClick: (Int) -> Unit) {
    TextButton(onClick = { onClick(number) }) {
        Text(
            number.toString(),
            style = if (mode == GameInputMode.NoteTaking) {
                MaterialTheme.typography.titleMedium.copy(color = MaterialTheme.colorScheme.secondary)
            } else {
                MaterialTheme.typography.headlineSmall
            },
        )
    }
}
