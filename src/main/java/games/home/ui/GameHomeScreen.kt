/*
 * Picks one of three game home screens by gameIndex and draws it inside that game's theme. For
 * each game, Content gets the view model from Koin and collects its uiState flow as Compose state.
 * It also builds a lifecycle callback from the lifecycle owner and the view model, and registers
 * that callback through DisposableEffect. getRoute maps the same index to a route string, so its
 * when-block must agree with the one in Content. The Sudoku branch hands drawing to
 * GameScreenContent, which calls back into showDifficultyDialog.
 */
package games.home.ui

import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.state.LocalNavigator
import callbacks.ScreenCallback
import dialogs.DifficultyPicker
import effects.ScreenEffect
import jumbletheme.GameButton
import jumbletheme.WordJumbleTheme
import navigation.LocalRootNavigator
import org.koin.androidx.compose.koinViewModel
import puzzletheme.ZalroVoTheme
import screens.BaseScreen
import sudokutheme.SudokuTheme
import wordjumble.WordJumbleScreenContent
import wordjumble.WordJumbleViewModel
import zalrovo.ZalroVoScreenContent
import zalrovo.ZalroVoViewModel

/**
 * gameIndex 0 selects Sudoku and 1 selects word jumble. Any other value, including a negative one,
 * falls through to ZalroVo, both in Content and in getRoute.
 */
class GameHomeScreen(private val gameIndex: Int) : BaseScreen() {

    @Composable
    override fun Content() {
        when (gameIndex) {
            0 -> {
                val viewModel = koinViewModel<SudokuHomeViewModel>()
                val uiState = viewModel.uiState.collectAsState()
                val navigator = LocalNavigator.current
                // The dialog visibility flag lives here and is passed on to GameScreenContent,
                // which reads and flips it. remember keeps it across recompositions, but it resets
                // when this branch leaves composition.
                val showDialog = remember { mutableStateOf(false) }
                val lifecycleOwner = LocalLifecycleOwner.current
                // Keyed on the view model and the lifecycle owner, so a new callback is built only
                // when either one changes. The other two branches follow the same pattern.
                val lifecycleEffect = remember(viewModel, lifecycleOwner) {
                    ScreenCallback(16, lifecycleOwner, viewModel)
                }
                // Whenever lifecycleOwner changes, the previous effect is disposed and a new one
                // starts.
                DisposableEffect(lifecycleOwner, lifecycleEffect)
                SudokuTheme(false) {
                    // The State object is passed itself, not its value, so the read happens inside
                    // GameScreenContent's invoke. The trailing () runs that invoke.
                    GameScreenContent(
                        navigator = navigator,
                        screen = this@GameHomeScreen,
                        uiState = uiState,
                        showDialog = showDialog,
                    )()
                }
            }
            1 -> {
                // Unlike the Sudoku branch, which reads LocalNavigator, this branch and the
                // ZalroVo branch take LocalRootNavigator.
                val navigator: app.state.EventDispatcher = LocalRootNavigator.current
                val viewModel = koinViewModel<WordJumbleViewModel>()
                // The value is read here, in this branch, so the whole branch recomposes on every
                // new state.
                val uiState = viewModel.uiState.collectAsState().value
                val lifecycleOwner = LocalLifecycleOwner.current
                val lifecycleEffect = remember(viewModel, lifecycleOwner) {
                    ScreenCallback(26, lifecycleOwner, viewModel)
                }
                DisposableEffect(lifecycleOwner, lifecycleEffect)
                WordJumbleTheme(false) {
                    WordJumbleScreenContent(uiState, navigator)()
                }
            }
            else -> {
                val navigator: app.state.EventDispatcher = LocalRootNavigator.current
                val viewModel = koinViewModel<ZalroVoViewModel>()
                val uiState = viewModel.uiState.collectAsState()
                val lifecycleOwner = LocalLifecycleOwner.current
                val lifecycleEffect = remember(viewModel, lifecycleOwner) {
                    ScreenEffect(4, lifecycleOwner, viewModel)
                }
                DisposableEffect(lifecycleOwner, lifecycleEffect)
                ZalroVoTheme(false) {
                    ZalroVoScreenContent(navigator, uiState)()
                }
            }
        }
    }

    /**
     * Must mirror the index mapping in Content. For example, index 5 draws ZalroVo and returns
     * word_puzzle_home.
     */
    override fun getRoute(): String = when (gameIndex) {
        0 -> "sudoku_home"
        1 -> "word_jumble_home"
        else -> "word_puzzle_home"
    }

    @Composable
    fun showButton(text: String, onClick: () -> Unit) {
        // The label is passed both as an argument and as the Text inside the content lambda.
        GameButton(c_2.c(Modifier, 1.0f), text, null, null, onClick) {
            Text(text)
        }
    }

    // Dialog in which the player picks the difficulty of a new game
    @Composable
    fun showDifficultyDialog(
        onDismissRequest: () -> Unit,
        onDifficultySelected: (Any?) -> Unit,
    ) {
        // Uses default DialogProperties. The same dismiss callback goes to both the dialog and the
        // picker, so dismissing from outside and from inside the picker takes one path.
        Dialog(onDismissRequest, DialogProperties()) {
            DifficultyPicker(onDismissRequest, this@GameHomeScreen, onDifficultySelected)
        }
    }
}
