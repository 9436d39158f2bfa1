package app.sudoku.state

/** The sudoku screen's pause/resume toggle, sent when the game is paused or resumed. */
object SudokuResumeEvent : SudokuEvent()
