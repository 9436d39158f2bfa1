/*
 * Decides what the word jumble home screen shows from the stored daily and random games. A
 * completed random game is cleared, while an unfinished one sets a flag that is passed into the
 * screen state or the collectors. A daily game stored for today sets the state straight to Loaded.
 * Otherwise the repository's cue flow is collected by a home-load collector when no daily game was
 * stored, or by a daily-load collector after the stale one is cleared.
 */
package app.compose2

import com.ralvolia.kmp.games.wordjumble.models.WordJumbleGame
import com.ralvolia.kmp.games.wordjumble.models.WordJumbleHomeScreenState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class WordJumbleHomeLoader(
    private val deps: GameStateHolder,
) {
    suspend fun loadHome() {
        val dailyGame = deps.settings.load("word_jumble_daily_game")
        val randomGame = deps.settings.load("word_jumble_random_game")
        // The flag is held in a Ref so the same holder object can be handed to whichever collector
        // runs.
        val checkingAds = Ref.BooleanRef()
        // A finished random game is discarded, an unfinished one is remembered
        if (randomGame != null) {
            if (randomGame.isCompleted) {
                deps.settings.clear("word_jumble_random_game")
            } else {
                checkingAds.element = true
            }
        }
        if (dailyGame == null) {
            deps.repository.loadCueFlow().collectLatest(WordJumbleHomeLoadCollector(deps, checkingAds))
            return
        }
        // Comparing epoch days compares calendar dates only, taken in the device's current time
        // zone.
        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        // The stored daily game is still today's game
        if (LocalDate.parse(dailyGame.date).toEpochDays() == today.toEpochDays()) {
            deps.stateSource.update {
                HomeUiState.Loaded(
                    WordJumbleHomeScreenState(
                        dailyGame.theme,
                        dailyGame.hasStarted,
                        dailyGame.isCompleted,
                        checkingAds.element,
                    )
                )
            }
            return
        }
        deps.settings.clear("word_jumble_daily_game")
        deps.repository.loadCueFlow().collectLatest(WordJumbleDailyLoadCollector(deps, checkingAds))
    }
}
