package com.ralvolia.kmp.games.sudoku.model

/** How hard a sudoku is: how many of the 81 cells start empty. Random picks one of the others. */
enum class GameDifficulty(val missingCellCount: Int) {
    Easy(30),
    Medium(40),
    Hard(50),
    Expert(56),
    Random(45),
}
