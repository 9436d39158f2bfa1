package app.common

import android.content.Intent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext
import x0.callComposable

/**
 * Kind 3: hands the share text a result dialog put in [resultState] to the system's share sheet,
 * then clears it. [gameState] is the game the text was made from.
 */
class GameStateContent(
    private val kind: Int,
    private val gameState: State<Any?>,
    private val resultState: MutableState<Any?>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.callComposable(0) {
                val context = LocalContext.current
                val text = resultState.value as? String
                if (text != null) {
                    LaunchedEffect(text) {
                        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        resultState.value = null
                    }
                }
            }
        }
    }
}
