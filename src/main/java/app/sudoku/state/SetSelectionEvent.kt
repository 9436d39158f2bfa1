/*
 * Event carrying a cell's coordinates. The position property is just an alias for them.
 */
package app.sudoku.state

data class SetSelectionEvent(val coordinates: Pair<Int, Int>) : SudokuEvent() {
    val position: Pair<Int, Int> get() = coordinates

    override fun toString(): String = "SetSelection(coordinates=$coordinates)"
}
