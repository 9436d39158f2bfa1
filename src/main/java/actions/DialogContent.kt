package actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import app.compose2.WordJumbleGameScreen
import app.compose2.WordJumbleViewModel
import com.ralvolia.kmp.games.wordjumble.models.WordJumbleGame
import x0.callComposable

/**
 * The word jumble's leave-game dialog body (kind 1): the question, then the round's theme and score
 * (the words found so far) as [gameState] holds them, which the saved game keeps.
 */
class DialogContent(
    private val pausedState: State<*>,
    private val session: WordJumbleGameScreen,
    private val scoreState: State<*>,
    private val viewModel: WordJumbleViewModel,
    private val gameState: State<*>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable(changed) {
        val game = gameState.value as WordJumbleGame
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Leave the game? Your progress is saved.")
            if (game.theme.isNotEmpty()) Text(game.theme)
            Text("Score: ${game.correctGuesses.size}")
        }
    }
}
