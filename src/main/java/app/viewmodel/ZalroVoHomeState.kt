package app.viewmodel

/**
 * Daily-game status and saved-random-game flag shown on the home screen.
 */
internal data class ZalroVoHomeState(
    val date: String,
    val hasDailyGameStarted: Boolean,
    val hasWon: Boolean,
    val hasLost: Boolean,
    val isRandomGameSaved: Boolean,
)
