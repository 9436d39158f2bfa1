/*
 * Sends one analytics event when a word jumble game is shown. The event name is "game_resumed" if
 * the screen resumes a saved game and "game_started" otherwise. The properties name the game, the
 * type and the challenge type, all in lowercase.
 */
package app.compose2

import app.analytics4.AnalyticsFacade
import com.ralvolia.kmp.games.foundation.data.models.Challenge
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

/**
 * Tracks game start analytics.
 */
internal class TrackGameStartCoroutine(
    private val screen: WordJumbleGameScreen,
    private val challengeType: Challenge.Type
) : suspend (CoroutineScope) -> Unit {

    /**
     * Lowercasing with Locale.ROOT gives the same property values whatever the device locale.
     * "PUZZLE" always becomes "puzzle", and the challenge type sends its enum name in lowercase.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        AnalyticsFacade.trackEvent(
            if (screen.resumeSaved) "game_resumed" else "game_started",
            mapOf(
                "game" to "word_jumble_game",
                "game_type" to "PUZZLE".lowercase(Locale.ROOT),
                "challenge_type" to challengeType.name.lowercase(Locale.ROOT)
            )
        )
    }
}
