/*
 * Loads survey state by combining two repository flows, read on the IO dispatcher, into a state
 * the view model builds from them and the given games, published on every emission.
 */
package games.survey

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

internal class GamesSurveyLoadJob(
    private val viewModel: GamesSurveyViewModel,
    private val games: List<Any>
) {
    suspend fun run() {
        try {
            combine(
                viewModel.repository.hasPickedGames().flowOn(Dispatchers.IO),
                viewModel.repository.pickedGames().flowOn(Dispatchers.IO)
            ) { hasPickedGames, pickedGames ->
                viewModel.buildState(hasPickedGames, pickedGames, games)
            }.collect { newState ->
                viewModel.mutableState.value = newState
            }
        } catch (_: Exception) {
            // Any exception from either flow or from buildState ends loading with
            // GamesSurveyState(false).
            viewModel.mutableState.update { GamesSurveyState(false) }
        }
    }
}
