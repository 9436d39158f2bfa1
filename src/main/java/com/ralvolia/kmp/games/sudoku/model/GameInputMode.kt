package com.ralvolia.kmp.games.sudoku.model

/** What a digit key does: enter the digit (Selection) or toggle it as a note (NoteTaking). */
enum class GameInputMode { Selection, NoteTaking }
