package restarts

import androidx.compose.runtime.Composer
import app.keyboard.ComposeUtils

/** The games survey list's restart lambda (kind 1): composes ComposeUtils.showGamesSurveyList again with its list. */
class SurveyListRestart(
    private val changed: Int,
    private val kind: Int,
    private val gamesSurveyList: List<*>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        ComposeUtils.showGamesSurveyList(gamesSurveyList, composer, x0.d_2.Z(changed or 1))
    }
}
