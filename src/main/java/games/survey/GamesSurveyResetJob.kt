/*
 * Saves the picked flag as true, then replaces the view-model state with GamesSurveyState(true).
 */
package games.survey

import kotlinx.coroutines.flow.update

internal class GamesSurveyResetJob(private val viewModel: GamesSurveyViewModel) {
    suspend fun run() {
        viewModel.repository.saveHasPickedGames(true)
        viewModel.mutableState.update { GamesSurveyState(true) }
    }
}
