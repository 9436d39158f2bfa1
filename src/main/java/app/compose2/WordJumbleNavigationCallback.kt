/*
 * A one-argument callback whose kind picks the behaviour. Kind 0 treats the argument as a
 * Challenge and opens a new daily Word Jumble game. Any other kind treats it as a Game, logs a
 * click with its title and opens that game's home screen.
 */
package app.compose2

import app.analytics4.AnalyticsFacade
import app.state.Navigator
import com.ralvolia.kmp.games.foundation.data.models.Challenge
import com.ralvolia.kmp.games.foundation.data.models.Game
import games.home.ui.GameHomeScreen

class WordJumbleNavigationCallback(
    private val navigator: Navigator?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                p1 as Challenge
                navigator!!.push(
                    WordJumbleGameScreen(
                        gameMode = "daily_game",
                        resumeSaved = false,
                    )
                )
            }
            else -> {
                val game = p1 as Game
                AnalyticsFacade.trackEvent("click", mapOf("game" to game.title))
                // Ordinal 0 opens GameHomeScreen(0), 1 opens 2 and 2 opens 1, and larger ordinals
                // throw. A null navigator skips the push here, whereas kind 0's !! throws.
                when (game.id.ordinal) {
                    0 -> navigator?.push(GameHomeScreen(0))
                    1 -> navigator?.push(GameHomeScreen(2))
                    2 -> navigator?.push(GameHomeScreen(1))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
