/*
 * Defines the screen labelled sudoku_game. Its content gets a SudokuViewModel from Koin with the
 * difficulty and isEnabled flag, collects uiState and gameState, and draws SudokuGameContent
 * inside GameScaffold.
 */
package app.sudoku.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import app.screen.FragmentState
import app.theme.GameScaffold
import com.ralvolia.kmp.games.sudoku.model.GameDifficulty
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Экран игры, параметризованный параметрами из конфигурации.
 */
class SudokuGameScreen(val gameDifficulty: GameDifficulty, val isEnabled: Boolean) : FragmentState.Value() {

    override fun getLabel(): String = "sudoku_game"

    @Composable
    override fun renderContent() {
        val viewModel = koinViewModel<SudokuViewModel>(parameters = { parametersOf(gameDifficulty, isEnabled) })
        val uiState = viewModel.uiState.collectAsState()
        val gameState = viewModel.gameState.collectAsState()
        // Keying the effect on Unit runs onScreenShown once when the content enters composition,
        // not on every recomposition.
        LaunchedEffect(Unit) {
            onScreenShown()
        }
        GameScaffold(false) {
            SudokuGameContent(viewModel, gameState, uiState)
        }
    }
}
