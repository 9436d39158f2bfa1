/*
 * Holds the arguments of one showPickGamesDialog call so the composition can invoke it again with
 * a new composer. The stored changed flags get their lowest bit set and are then passed through
 * x0.d_2.Z.
 */
package dialogs

import androidx.compose.runtime.Composer
import app.keyboard.ComposeUtils

/** The pick-games dialog's restart lambda: composes ComposeUtils.showPickGamesDialog again with its first arguments. */
class PickGamesDialogRestart(
    private val gamesSurveyList: List<*>,
    private val getIsVisible: Function0<*>,
    private val onClose: Function0<*>,
    private val setShowPickGamesDialog: Function0<*>,
    private val saveHasPickedGames: Function0<*>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        ComposeUtils.showPickGamesDialog(
            gamesSurveyList, getIsVisible, onClose, setShowPickGamesDialog, saveHasPickedGames, composer,
            x0.d_2.Z(changed or 1),
        )
    }
}
