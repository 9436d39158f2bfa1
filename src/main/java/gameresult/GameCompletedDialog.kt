package gameresult

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import formatting.formatTime
import runtime.composeIn

/**
 * A solved word jumble: the win line [text], the puzzle's theme, the wrong attempts and the time,
 * with share and back buttons.
 */
@Composable
private fun CompletedDialog(theme: String, wrongGuesses: List<String>, text: String, time: Int, onShare: () -> Unit, onBack: () -> Unit) {
    AlertDialog(
        onDismissRequest = onBack,
        confirmButton = { TextButton(onClick = onShare) { Text("Share") } },
        dismissButton = { TextButton(onClick = onBack) { Text("Back") } },
        title = { Text(text) },
        text = {
            Column {
                Text("Theme: $theme")
                Text("Wrong attempts: ${wrongGuesses.size}")
                Text("Time: ${formatTime(time)}")
            }
        },
    )
}

/** [CompletedDialog] as compiled bodies call it, with their composer. */
fun GameCompletedDialog(
    theme: String, wrongGuesses: List<String>, text: String, time: Int, onShare: () -> Unit, onBack: () -> Unit,
    composer: Composer, changed: Int,
) = composeIn(composer) { CompletedDialog(theme, wrongGuesses, text, time, onShare, onBack) }
