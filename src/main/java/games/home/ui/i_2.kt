package games.home.ui

/** The sudoku home screen's view model, under the name the sudoku module's definition uses. */
typealias i_2 = SudokuHomeViewModel
