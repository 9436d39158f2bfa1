package gamepause

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import formatting.formatTime
import runtime.composeIn

/** A paused word jumble: the words found, the wrong attempts and the time so far; resuming closes it. */
@Composable
private fun PausedDialog(correctGuesses: List<String>, wrongGuesses: List<String>, time: Int, onResume: () -> Unit) {
    AlertDialog(
        onDismissRequest = onResume,
        confirmButton = { TextButton(onClick = onResume) { Text("Resume") } },
        title = { Text("Paused") },
        text = { Text("${correctGuesses.size} found · ${wrongGuesses.size} wrong · ${formatTime(time)}") },
    )
}

/** [PausedDialog] as compiled bodies call it, with their composer. */
fun GamePausedDialog(
    correctGuesses: List<String>, wrongGuesses: List<String>, time: Int, onResume: () -> Unit,
    composer: Composer, changed: Int,
) = composeIn(composer) { PausedDialog(correctGuesses, wrongGuesses, time, onResume) }
