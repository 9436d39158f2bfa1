/*
 * A composable bridge that passes the game screen's typed states, cast to untyped MutableStates,
 * to a new WordJumbleGameContent class instance. It invokes that instance at once with the current
 * composer.
 */
package app.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.state.Navigator
import com.ralvolia.kmp.games.foundation.data.models.Challenge
import com.ralvolia.kmp.games.wordjumble.models.WordJumbleGame
import kotlinx.coroutines.CoroutineScope

/**
 * The alias makes the call below reach the class rather than this same-named composable function.
 */
private typealias GameContentBody = WordJumbleGameContent

/**
 * WordJumbleGameScreen's call of the game body: draws [WordJumbleGameContent] with the screen's
 * states (the collected flows are the MutableStates produceState holds).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun WordJumbleGameContent(
    isGameReady: State<Boolean?>,
    viewModel: WordJumbleViewModel,
    gameState: State<WordJumbleGame>,
    screen: WordJumbleGameScreen,
    score: State<Int>,
    hintUsed: MutableState<Boolean?>,
    challengeType: Challenge.Type,
    isGamePaused: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    gameKey: String,
    navigator: Navigator,
    isLastCharacterLocked: MutableState<Boolean>,
    exitDialogVisible: MutableState<Boolean>,
) {
    // Each cast holds only when the State passed in is in fact a MutableState, as produceState's
    // results are.
    GameContentBody(
        isGameReady as MutableState<Any?>, viewModel, gameState as MutableState<Any?>, screen, score as MutableState<Any?>,
        hintUsed as MutableState<Any?>, challengeType, isGamePaused as MutableState<Any?>, coroutineScope, gameKey, navigator,
        exitDialogVisible as MutableState<Any?>, isLastCharacterLocked as MutableState<Any?>,
    ).invoke(currentComposer, 0)
}
