/*
 * Records one cell edit as coordinates, an old value that may be null, and a new value. position,
 * previousValue and value only return those three properties.
 */
package app.sudoku.state

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.ralvolia.kmp.games.sudoku.ui.screens.board.BoardChange")
data class BoardChange(
    val coordinates: Pair<Int, Int>,
    val oldValue: Int?,
    val newValue: Int
) {
    val position: Pair<Int, Int> get() = coordinates
    val previousValue: Int? get() = oldValue
    val value: Int get() = newValue
}
