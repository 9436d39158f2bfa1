package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose2.WordJumbleLetterHandler
import app.compose2.WordJumbleViewModel
import com.ralvolia.kmp.games.wordjumble.models.WordJumbleGame
import runtime.composeIn

/**
 * Slot drawn from its view model and game state; kind 2 is the word jumble's keyboard: the rows of
 * letter keys, where each key not picked yet adds its letter to the selection when tapped.
 */
class ViewModelStateBlock(
    private val kind: Int,
    private val viewModel: Any,
    private val state: State<Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        val current by state
        val game = current as WordJumbleGame
        val model = viewModel as WordJumbleViewModel
        // Kind 2 of the letter handler tells whether the key's letter is picked already.
        val isPicked = WordJumbleLetterHandler(model, 2)
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (row in game.rowsOfKeys) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (key in row) {
                        Button({ model.onLetterClicked(key) }, Modifier.weight(1f), enabled = isPicked(key) != true) {
                            Text("${key.char}")
                        }
                    }
                }
            }
        }
    }
}
