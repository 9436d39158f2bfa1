package games.home.ui

import actions.DialogVisibilityAction
import actions.DialogVisibilityChange
import actions.NavigatorAction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import callbacks.ScreenCallback
import com.ralvolia.kmp.core.ui.models.ComponentDefaults
import com.ralvolia.kmp.games.foundation.data.models.Game
import homescreen.HomeScreen
import resources.Res
import resources.sudoku_background
import resources.sudoku_banner
import resources.sudoku_title
import state.UiState

/**
 * Holds no state of its own; every value comes from the caller, so a new instance each
 * recomposition loses nothing.
 */
internal class GameScreenContent(
    private val navigator: app.state.EventDispatcher?,
    private val screen: GameHomeScreen,
    private val uiState: State<UiState<SudokuHomeState>>,
    private val showDialog: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // Recomposes whenever the collected state changes; the error state draws nothing, so the
        // screen stays blank until another state arrives.
        when (val state = uiState.value) {
            is UiState.Success -> {
                // The title is upper-cased after lookup, so the displayed text never matches the
                // resource casing.
                val title = app.core2.D_2.p(Res.string.sudoku_title).uppercase()
                val gameType = Game.Type.PUZZLE
                val textStyle = u0.N0_2.a.current.d.copy(
                    color = u0.H_2.a.current.d,
                    fontWeight = FontWeight(900),
                    letterSpacing = 0.4.sp,
                )
                HomeScreen(
                    title = title,
                    gameType = gameType,
                    textStyle = textStyle,
                    backgroundImage = Res.drawable.sudoku_background,
                    bannerImage = Res.drawable.sudoku_banner,
                    colors = ComponentDefaults.componentColors(
                        Q0.t_2.d,
                        u0.H_2.a.current.d,
                        iconColor = Q0.t_2.c,
                    ),
                    // Only offered while a saved game exists
                    onContinueClick = if (state.data.hasSavedGame) {
                        // Keyed on navigator so the action is rebuilt only when the navigator
                        // instance changes; when no saved game exists the button gets null
                        // instead.
                        remember(navigator) { NavigatorAction(navigator, 1) }
                    } else {
                        null
                    },
                    content = HomeScreenContent,
                    onBackClick = remember(navigator) { NavigatorAction(navigator, 2) },
                    onShowDialogChange = remember { DialogVisibilityChange(showDialog, 1) },
                    onNewGameClick = remember { DialogVisibilityAction(showDialog, 2) },
                )
                // The difficulty dialog lives only while showDialog is true; the new-game action
                // sets it and the dismiss action clears it, so both sides share this one
                // MutableState.
                if (showDialog.value) {
                    val onDismissRequest = remember { DialogVisibilityAction(showDialog, 3) }
                    // Keyed on navigator because the selection callback navigates with it and also
                    // receives showDialog.
                    val onDifficultySelected = remember(navigator) {
                        ScreenCallback(17, navigator, showDialog)
                    }

                    screen.showDifficultyDialog(
                        onDismissRequest = onDismissRequest,
                        onDifficultySelected = onDifficultySelected,
                    )
                }
            }

            is UiState.Loading -> {
                // Loading fills the whole area with the theme background and centres an 80 dp
                // progress indicator.
                Box(
                    modifier = c_2.c.background(u0.H_2.a.current.n),
                    contentAlignment = J0.b_2.g,
                ) {
                    u0.p0_2.a(c_2.j(Modifier, 80.dp), u0.H_2.a.current.u, 0.0f, 0L, 0)
                }
            }

            is UiState.Error -> {
            }
        }
    }
}
