@file:JvmName("BoardOps")

package com.ralvolia.kmp.games.sudoku.model

/** The board functions in the form that takes the board first. */
fun getCell(board: List<List<Cell>>, position: Pair<Int, Int>): Cell = board.getCell(position)

fun copyWithValue(board: List<List<Cell>>, position: Pair<Int, Int>, value: Int?): List<List<Cell>> = board.copyWithValue(position, value)

fun toggleNote(board: List<List<Cell>>, position: Pair<Int, Int>, number: Int): List<List<Cell>> = board.toggleNote(position, number)
