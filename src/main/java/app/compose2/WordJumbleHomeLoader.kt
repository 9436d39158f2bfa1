package app.compose2

import com.ralvolia.kmp.games.wordjumble.models.WordJumbleGame
import com.ralvolia.kmp.games.wordjumble.models.WordJumbleHomeScreenState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import uistate.Loaded

class WordJumbleHomeLoader(
    private val deps: WordJumbleHomeDeps,
) {
    /**
     * Reads the stored daily and random games, then either shows the stored daily game or reloads
     * cues until a new daily game is built.
     */
    suspend fun loadHome() {
        val dailyGame = deps.screenState.get("word_jumble_daily_game").first() as WordJumbleGame?
        val randomGame = deps.screenState.get("word_jumble_random_game").first() as WordJumbleGame?
        val checkingAds = Ref.BooleanRef()
        // A finished random game is discarded, an unfinished one is remembered
        if (randomGame != null) {
            if (randomGame.isCompleted) {
                deps.screenState.clear("word_jumble_random_game")
            } else {
                // This flag is handed to the collectors and the home state, so it must be set
                // before any branch below.
                checkingAds.element = true
            }
        }
        if (dailyGame == null) {
            // With no stored daily game, loading is left to the collector and nothing else runs
            // here.
            deps.cueRepository.loadCueFlow().collectLatest(WordJumbleHomeLoadCollector(deps, checkingAds))
            return
        }
        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        // The stored daily game is still today's game
        if (Gi.l_2.a(LocalDate.Companion, dailyGame.date).a() == today.a()) {
            deps.homeState.update {
                Loaded(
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
        // A stale daily game is cleared before the reload so it cannot be shown again.
        deps.screenState.clear("word_jumble_daily_game")
        deps.cueRepository.loadCueFlow().collectLatest(WordJumbleDailyLoadCollector(deps, checkingAds))
    }
}
