package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.ralvolia.kmp.games.sudoku.model.GameDifficulty

/** The end of a lost game: its time, difficulty and score, and a new game. */
@Composable
fun GameOverDialog(elapsedSeconds: Int, difficulty: String, score: Int, onRestart: () -> Unit) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { TextButton(onClick = onRestart) { Text("New game") } },
        title = { Text("Game over") },
        text = { Text("$difficulty · ${formatting.formatTime(elapsedSeconds)} · score $score") },
    )
}

/** A solved game: [title], then difficulty, time and score; the result line is handed to [onCapture] for sharing. */
@Composable
fun GameCompletedDialog(
    difficulty: GameDifficulty,
    time: String,
    score: Int,
    title: @Composable () -> Unit,
    onCapture: (Any?) -> Unit,
) {
    val result = "Sudoku ${difficulty.name}: solved in $time, score $score"
    LaunchedEffect(result) { onCapture(result) }
    Column {
        title()
        Text("Time $time")
        Text("Score $score")
    }
}
