package app.sudoku.state

data class SetSelectionEvent(val coordinates: Pair<Int, Int>) : SudokuEvent() {
    /**
     * Prints only the coordinates, for example SetSelection(coordinates=(2, 5)).
     */
    override fun toString(): String = "SetSelection(coordinates=$coordinates)"
}
