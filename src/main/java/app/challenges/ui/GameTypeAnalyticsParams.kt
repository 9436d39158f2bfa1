/*
 * Supplies the analytics parameters for a tracked button. game_type is gameType's name lowercased
 * under Locale.ROOT, so it does not depend on the device locale. challenge_type is "random". Every
 * index, whether 0, 1 or any other, builds the same two entries.
 */
package app.challenges.ui

import com.ralvolia.kmp.games.foundation.data.models.Game
import java.util.Locale

class GameTypeAnalyticsParams(
    val gameType: Game.Type,
    val index: Int,
) : () -> Map<String, String> {
    /**
     * For example, a type named WORD_GAME gives game_type = word_game and challenge_type = random.
     */
    override fun invoke(): Map<String, String> {
        return when (index) {
            0 -> mapOf(
                Pair(
                    "game_type",
                    gameType.name.lowercase(Locale.ROOT)
                ),
                Pair(
                    "challenge_type",
                    "RANDOM".lowercase(Locale.ROOT)
                )
            )
            1 -> mapOf(
                Pair(
                    "game_type",
                    gameType.name.lowercase(Locale.ROOT)
                ),
                Pair(
                    "challenge_type",
                    "RANDOM".lowercase(Locale.ROOT)
                )
            )
            else -> mapOf(
                Pair(
                    "game_type",
                    gameType.name.lowercase(Locale.ROOT)
                ),
                Pair(
                    "challenge_type",
                    "RANDOM".lowercase(Locale.ROOT)
                )
            )
        }
    }
}
