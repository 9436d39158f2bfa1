package controls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** What a control of the sudoku screen asks for. */
enum class GameControl { Undo, Erase, Notes, Hint }

/** Undo, erase, the notes switch ([notesOn]) and the hint button with the hints left. */
@Composable
fun GameControls(notesOn: Boolean, hintsLeft: Int, onEvent: (Any) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        TextButton(onClick = { onEvent(GameControl.Undo) }) { Text("Undo") }
        TextButton(onClick = { onEvent(GameControl.Erase) }) { Text("Erase") }
        TextButton(onClick = { onEvent(GameControl.Notes) }) { Text(if (notesOn) "Notes on" else "Notes off") }
        TextButton(onClick = { onEvent(GameControl.Hint) }, enabled = hintsLeft > 0) { Text("Hint ($hintsLeft)") }
    }
}
