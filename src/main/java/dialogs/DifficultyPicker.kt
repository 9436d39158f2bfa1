/*
 * Lays out a titled column on a large-shaped surface: one button for each GameDifficulty entry, in
 * declaration order, then Cancel, each drawn through screen.showButton. A difficulty button passes
 * its entry to onDifficultySelected; Cancel calls onDismissRequest directly.
 */
package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.games.sudoku.model.GameDifficulty
import games.home.ui.GameHomeScreen

/** The new-game dialog's content: one button per difficulty (handed to [onDifficultySelected]), then cancel. */
@Composable
fun DifficultyPicker(onDismissRequest: () -> Unit, screen: GameHomeScreen, onDifficultySelected: (Any?) -> Unit) {
    Surface(shape = MaterialTheme.shapes.large) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("New game", style = MaterialTheme.typography.titleLarge)
            // Button labels come from the entry's name, so a new difficulty adds a button labelled
            // with its constant name.
            for (difficulty in GameDifficulty.entries) {
                screen.showButton(difficulty.name) { onDifficultySelected(difficulty) }
            }
            screen.showButton("Cancel", onDismissRequest)
        }
    }
}
