package games

import app.sudoku.state.SudokuViewModel
import com.ralvolia.kmp.games.sudoku.model.GameDifficulty
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The sudoku screen's view model, made with the screen's difficulty and whether to resume the saved game (SudokuGameScreen's parameters). */
val sudokuModule = module {
    viewModel { (difficulty: GameDifficulty, restoreSaved: Boolean) -> SudokuViewModel(get(), difficulty, restoreSaved) }
}
