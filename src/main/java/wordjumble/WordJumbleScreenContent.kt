package wordjumble

import androidx.compose.runtime.Composable
import app.compose2.HomeUiState
import app.compose2.WordJumbleHomeContent
import app.state.Navigator
import com.ralvolia.kmp.games.wordjumble.models.WordJumbleHomeScreenState

/** The word jumble home's content for a state of its model (drawn by WordJumbleHomeContent). */
class WordJumbleScreenContent(private val state: HomeUiState<WordJumbleHomeScreenState>, private val navigator: Navigator) {
    @Composable
    operator fun invoke() = WordJumbleHomeContent(state, navigator).Content()
}
