package dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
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

/**
 * A solved game: [title], then time and score, on a card over the finished board (drawn over the game's screen, which
 * it dims); the result line is handed to [onCapture] for sharing.
 */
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
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)), contentAlignment = Alignment.Center) {
        Surface(shape = RoundedCornerShape(16.dp)) {
            Column(Modifier.padding(24.dp)) {
                title()
                Text("Time $time")
                Text("Score $score")
            }
        }
    }
}
