/*
 * Draws the Sudoku home screen from a result-wrapped state. On success it shows the shared
 * HomeScreen layout with the Sudoku title, images and colors, and wires its buttons to navigator
 * and dialog-visibility actions. The showDialog flag is owned by GameHomeScreen. The show-dialog
 * and new-game handlers receive it, and this code reads it to decide whether to open the
 * difficulty dialog through screen.showDifficultyDialog. While loading, a centered spinner fills
 * the screen; the error case draws nothing.
 */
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
import actions.StartGameAction
import com.ralvolia.kmp.core.ui.models.ComponentDefaults
import com.ralvolia.kmp.games.foundation.data.models.Game
import homescreen.HomeScreen
import resources.Res
import resources.sudoku_background
import resources.sudoku_banner
import resources.sudoku_title
import core.result.Result as UiState
import core.result.Error
import core.result.Loading
import core.result.Success
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.stringResource

/**
 * Holds State wrappers rather than plain values, so uiState and showDialog are read during invoke
 * and recomposition tracks those reads.
 */
internal class GameScreenContent(
    private val navigator: app.state.EventDispatcher?,
    private val screen: GameHomeScreen,
    private val uiState: State<UiState<SudokuHomeState>>,
    private val showDialog: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // The when covers all three result kinds. In the Success branch, the smart cast gives
        // access to state.data.
        when (val state = uiState.value) {
            is Success -> {
                // Kotlin's uppercase() ignores the device locale, so the title converts the same
                // way everywhere.
                val title = stringResource(Res.string.sudoku_title).uppercase()
                val gameType = Game.Type.PUZZLE
                // Starts from headlineLarge and overrides the color, sets weight 900 (the heaviest
                // standard weight) and adds slight letter spacing.
                val textStyle = MaterialTheme.typography.headlineLarge.copy(
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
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
                        Color.Gray,
                        MaterialTheme.colorScheme.onPrimaryContainer,
                        iconColor = Color.DarkGray,
                    ),
                    // Only offered while a saved game exists
                    onContinueClick = if (state.data.hasSavedGame) {
                        // Keyed on navigator, so a changed navigator yields a new action. When
                        // hasSavedGame is false, null is passed instead and HomeScreen gets no
                        // continue handler.
                        remember(navigator) { NavigatorAction(navigator, 1) }
                    } else {
                        null
                    },
                    content = HomeScreenContent,
                    onBackClick = remember(navigator) { NavigatorAction(navigator, 2) },
                    onShowDialogChange = remember { DialogVisibilityChange(showDialog, 1) },
                    onNewGameClick = remember { DialogVisibilityAction(showDialog, 2) },
                )
                // Reading showDialog here means that when the flag is flipped, this block
                // recomposes and shows or hides the dialog.
                if (showDialog.value) {
                    // An unkeyed remember is enough because showDialog is the same MutableState
                    // for the life of this composition.
                    val onDismissRequest = remember { DialogVisibilityAction(showDialog, 3) }
                    // StartGameAction receives both the navigator and the visibility state. It is
                    // rebuilt only when the navigator changes.
                    val onDifficultySelected = remember(navigator) {
                        StartGameAction(navigator, showDialog)
                    }

                    screen.showDifficultyDialog(
                        onDismissRequest = onDismissRequest,
                        onDifficultySelected = onDifficultySelected,
                    )
                }
            }

            is Loading -> {
                // While loading, the box fills the screen with the theme background and centers an
                // 80dp progress indicator in the inverse surface color.
                Box(
                    modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(Modifier.size(80.dp), MaterialTheme.colorScheme.inverseSurface)
                }
            }

            is Error -> {
            }
        }
    }
}
