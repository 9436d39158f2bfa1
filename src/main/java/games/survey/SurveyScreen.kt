package games.survey

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.screen.FragmentState
import surveycontent.SurveyListContent

/**
 * The mini games' survey screen: the pick-games survey over [gamesSurveyList], shown until the
 * user has picked games or closed it.
 */
class SurveyScreen(private val gamesSurveyList: List<*>) : FragmentState.Value() {
    override fun getLabel(): String = "games_survey"

    @Composable
    override fun renderContent() {
        SurveyListContent(gamesSurveyList, 1).invoke(currentComposer, 0)
    }
}
