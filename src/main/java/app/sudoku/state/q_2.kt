package app.sudoku.state

/** The sudoku game's view model, under the name the sudoku module's definition uses. */
typealias q_2 = SudokuViewModel
