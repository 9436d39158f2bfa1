package app.compose2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The word jumble home's load (started when its model is built and again on each resume): reads the
 * stored games and publishes the home state, fetching the daily puzzle when needed.
 */
class StateLoadTask(
    private val holder: GameStateHolder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = WordJumbleHomeLoader(holder).loadHome()
}
