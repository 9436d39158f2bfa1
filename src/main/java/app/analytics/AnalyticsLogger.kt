package app.analytics

import app.analytics4.AnalyticsFacade
import com.ralvolia.kmp.games.foundation.data.models.Challenge

/** The mini games' analytics events, sent through the app's event tracker. */
object AnalyticsLogger {
    /** A word jumble round starts ("daily_game" or a random game). */
    fun logGameStart(gameMode: String, challengeType: Challenge.Type) {
        AnalyticsFacade.trackEvent(
            "game_started",
            mapOf("game" to "word_jumble", "game_mode" to gameMode, "challenge_type" to challengeType.name.lowercase()),
        )
    }
}
