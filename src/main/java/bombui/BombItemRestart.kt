package bombui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.keyboard.ComposeUtils

/** The bomb button's restart lambda (kind 0): composes ComposeUtils.showBombItem again with its first arguments. */
class BombItemRestart(
    private val modifier: Modifier,
    private val index: Int,
    private val onClick: Function0<*>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        ComposeUtils.showBombItem(modifier, index, onClick, composer, x0.d_2.Z(changed or 1))
    }
}
