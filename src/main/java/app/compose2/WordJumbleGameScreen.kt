/*
 * Hosts one Word Jumble game, daily or random, in Compose. It gets a view model built for the mode
 * and resume flag and collects its game, score and ready flows. It also keeps its own pause, hint,
 * lock and exit-dialog flags in remembered state. Back presses and lifecycle pauses both call
 * startGame with the mode's key, and a pause also halts the once-a-second clock. All of this is
 * handed down to WordJumbleGameContent inside a GameSurface.
 */
package app.compose2

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.analytics.AnalyticsLogger
import app.gameui.GameScreen
import app.state.LocalNavigator
import app.ui.GameSurface
import com.ralvolia.kmp.games.foundation.data.models.Challenge
import kotlinx.coroutines.delay
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

data class WordJumbleGameScreen(val gameMode: String, val resumeSaved: Boolean) : GameScreen() {

    /**
     * Both modes share this one route; the mode travels in the data class fields instead.
     */
    override fun route() = "word_jumble_game"

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        // The mode (random unless "daily_game") and resumeSaved are passed as Koin parameters, so
        // the view model is built for this exact mode and resume choice.
        val viewModel: WordJumbleViewModel = koinViewModel(parameters = { parametersOf(gameMode != "daily_game", resumeSaved) })

        val state = viewModel.gameStateFlow.collectAsState()
        val currentScore = viewModel.scoreFlow.collectAsState()
        val isGameReady = viewModel.readyFlow.collectAsState()
        val coroutineScope = rememberCoroutineScope()
        val hintUsed = remember { mutableStateOf<Boolean?>(null) }
        val isGamePaused = remember { mutableStateOf(false) }
        val isLastCharacterLocked = remember { mutableStateOf(false) }
        val exitDialogVisible = remember { mutableStateOf(false) }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Any mode other than "daily_game" counts as random: "random_game" gives
        // "word_jumble_random_game" and Challenge.Type.RANDOM, matching the true passed to Koin
        // above.
        val gameKey = if (gameMode == "daily_game") "word_jumble_daily_game" else "word_jumble_random_game"
        val challengeType = if (gameMode == "daily_game") Challenge.Type.DAILY else Challenge.Type.RANDOM

        // Enabled unconditionally, so system back never leaves this screen without startGame first
        // being called with gameKey.
        BackHandler(true) {
            viewModel.startGame(gameKey)
            navigator.pop()
        }
        // Keyed on Unit, so the start is logged once each time the screen enters composition, not
        // on every recomposition.
        LaunchedEffect(Unit) {
            AnalyticsLogger.logGameStart(gameMode, challengeType)
        }
        // Saves the running game when the screen's lifecycle pauses
        DisposableEffect(lifecycleOwner) {
            // Only ON_PAUSE is handled, and setting isGamePaused makes clockRuns false on the next
            // composition. onDispose removes the observer, so a replaced or disposed owner keeps
            // no reference to this view model.
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> {
                        viewModel.startGame(gameKey)
                        isGamePaused.value = true
                    }
                    else -> {}
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }

        // The game's clock (its time is the score flow), as GameTimer runs the sudoku's: it counts the
        // seconds while the game is played and stops while it loads, is paused or is finished.
        val clockRuns = isGameReady.value == false && !isGamePaused.value && !state.value.isCompleted
        // The loop condition is the captured value and never changes inside the coroutine. The
        // loop ends only because LaunchedEffect cancels it when clockRuns changes as a key, and
        // when the value is false the effect exits at once.
        LaunchedEffect(clockRuns) {
            while (clockRuns) {
                delay(1_000L)
                // Each tick passes the current score plus one (for example 42 after 41) to a
                // WordJumbleLetterHandler built with kind 1.
                WordJumbleLetterHandler(viewModel, 1)(currentScore.value + 1)
            }
        }

        GameSurface(false) { modifier ->
            WordJumbleGameContent(
                isGameReady = isGameReady,
                viewModel = viewModel,
                gameState = state,
                screen = this@WordJumbleGameScreen,
                score = currentScore,
                hintUsed = hintUsed,
                challengeType = challengeType,
                isGamePaused = isGamePaused,
                coroutineScope = coroutineScope,
                gameKey = gameKey,
                navigator = navigator,
                isLastCharacterLocked = isLastCharacterLocked,
                exitDialogVisible = exitDialogVisible,
            )
        }
    }

    companion object {
        /** The game's elapsed seconds, as the screen's time state holds them. */
        fun elapsedTime(timeState: State<Int>): Int = timeState.value
    }
}
