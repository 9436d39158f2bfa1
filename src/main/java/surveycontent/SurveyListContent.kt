package surveycontent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.keyboard.ComposeUtils
import games.survey.GamesSurveyViewModel
import org.koin.androidx.compose.koinViewModel
import x0.callComposable

/**
 * The mini games' survey content (kind 1): the pick-games dialog over the survey's games, shown until the user has
 * picked games (the games survey model remembers that) or closed it.
 */
class SurveyListContent(
    private val gamesSurveyList: List<*>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable(changed) { SurveyList() }

    @Composable
    private fun SurveyList() {
        val viewModel = koinViewModel<GamesSurveyViewModel>()
        LaunchedEffect(viewModel) { viewModel.load(emptyList()) }
        val state by viewModel.state.collectAsState()
        var closed by remember { mutableStateOf(false) }
        ComposeUtils.showPickGamesDialog(
            gamesSurveyList,
            { gamesSurveyList.isNotEmpty() && !state.hasPickedGames && !closed },
            { closed = true },
            { closed = true },
            { viewModel.saveHasPickedGames() },
            currentComposer,
            0,
        )
    }
}
