package N8

import app.sudoku.state.SudokuViewModel
import games.home.ui.SudokuHomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions of the sudoku screens, picked by [kind]: 2 the game's view model, made with the screen's difficulty and
 * whether to resume the saved game (SudokuGameScreen's parameters); 3 the sudoku home screen's view model.
 */
class b_2(private val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind) {
        2 -> SudokuViewModel(scope.get(), parameters.get(), parameters.get())
        3 -> SudokuHomeViewModel(scope.get())
        else -> throw IllegalArgumentException("no definition of kind $kind")
    }
}
