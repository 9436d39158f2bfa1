/*
 * Builds the word puzzle's top bar as a Compose function object. Invoke wraps the back handling in
 * a ZalroVoBackAction of kind 0, chooses the title by whether the screen is the daily puzzle, and
 * passes both to TopBar. The rules button only writes true into the shared dialogVisible state;
 * showing the dialog is left to whatever reads that state.
 */
package app.zalrovo.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.state.Navigator
import x0.callComposable

/**
 * The word puzzle's top bar: back (saves and leaves, as the system back does), the puzzle's
 * title (daily or random) and a button that opens the rules dialog through [dialogVisible].
 */
class ZalroVoTopBar(
    private val screen: ZalroVoScreen,
    private val navigator: Navigator,
    private val viewModel: ZalroVoViewModel,
    private val dialogVisible: MutableState<Any?>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A new back action is made on each run; it calls the view model's checkGameState
            // before popping the navigator, so the game is checked before the screen leaves.
            val onBack = ZalroVoBackAction(navigator, viewModel, 0)
            composer.callComposable(0) {
                TopBar(if (screen.isDailyGame) "Daily puzzle" else "Word puzzle", onBack) { dialogVisible.value = true }
            }
        }
    }
}

@Composable
private fun TopBar(title: String, onBack: () -> Unit, onInfo: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text("Back") }
        // The weight of 1 gives the title all the width left between the two buttons.
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        TextButton(onClick = onInfo) { Text("Rules") }
    }
}
