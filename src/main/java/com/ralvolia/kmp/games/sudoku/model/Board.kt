@file:JvmName("BoardKt")

package com.ralvolia.kmp.games.sudoku.model

/** The cell at [position] (row, column). */
fun List<List<Cell>>.getCell(position: Pair<Int, Int>): Cell = this[position.first][position.second]

/** The board with the cell at [position] replaced by [transform] of it. */
fun List<List<Cell>>.updateCell(position: Pair<Int, Int>, transform: (Cell) -> Cell): List<List<Cell>> =
    mapIndexed { row, cells ->
        if (row != position.first) cells else cells.mapIndexed { column, cell -> if (column == position.second) transform(cell) else cell }
    }

/** The board with [value] entered at [position]; an entry other than the solution's digit is a mistake, null clears it. */
fun List<List<Cell>>.copyWithValue(position: Pair<Int, Int>, value: Int?): List<List<Cell>> =
    updateCell(position) { it.copy(selection = value, isError = value != null && value != it.correctValue) }

/** The board with note [number] at [position] switched on or off. */
fun List<List<Cell>>.toggleNote(position: Pair<Int, Int>, number: Int): List<List<Cell>> =
    updateCell(position) { it.copy(notes = if (number in it.notes) it.notes - number else it.notes + number) }
