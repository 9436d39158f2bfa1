/*
 * Immutable home-screen snapshot of theme and game flags; change it via copy.
 */
package com.ralvolia.kmp.games.wordjumble.models

data class WordJumbleHomeScreenState(
    val theme: String,
    val hasDailyGameStarted: Boolean,
    val isDailyGameCompleted: Boolean,
    val isRandomGameSaved: Boolean,
)
