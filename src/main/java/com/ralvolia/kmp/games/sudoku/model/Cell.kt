package com.ralvolia.kmp.games.sudoku.model

import kotlinx.serialization.Serializable

/**
 * One square of a sudoku board: its place, the digit that belongs there, the digit the player
 * entered ([selection], null when empty), the player's pencil notes and whether it was given
 * ([isFixed], read as [preset]).
 */
@Serializable
data class Cell(
    val row: Int,
    val col: Int,
    val correctValue: Int,
    val selection: Int? = null,
    val notes: List<Int> = emptyList(),
    val isFixed: Boolean = false,
    val isError: Boolean = false,
    val isHighlighted: Boolean = false,
    val isSelected: Boolean = false,
) {
    val preset: Boolean
        get() = isFixed
}
