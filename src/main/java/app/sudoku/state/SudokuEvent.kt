package app.sudoku.state

/** An input of the sudoku screen (a selected cell, an entered number, a finished game) for its view model. */
abstract class SudokuEvent
