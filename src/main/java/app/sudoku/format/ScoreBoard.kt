@file:JvmName("DurationFormatter")

package app.sudoku.format

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.ralvolia.kmp.games.sudoku.model.GameDifficulty

/**
 * A sudoku game's score line: its [difficulty], the [text] beside it (the game's time) and the
 * [number] (its score) at the end, across the full width.
 */
@Composable
fun showScoreBoard(modifier: Modifier = Modifier, difficulty: GameDifficulty, text: String, number: Int) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(difficulty.name, style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight(700)))
        Text(text, style = MaterialTheme.typography.bodyMedium)
        Text(number.toString(), style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight(700)))
    }
}
