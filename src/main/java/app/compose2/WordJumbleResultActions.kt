package app.compose2

import android.content.Context
import android.content.Intent
import app.state.EventDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The word jumble completed dialog's buttons. Kind 0 shares the result: [first] is the screen's
 * coroutine scope, [third] the share text ([second], a screen state, is only held). Any other kind
 * leaves the game: [first] is the game's model, [second] the game's save key and [third] the
 * navigator; the game is saved under its key before the screen is popped, as on back.
 */
class WordJumbleShareAction(
    private val first: Any,
    private val second: Any?,
    private val third: Any,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (first as CoroutineScope).launch {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, third as String)
                // Started from the application context, so the chooser needs a task of its own.
                val chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                runCatching { GlobalContext.get().get<Context>().startActivity(chooser) }
            }
            else -> {
                (first as WordJumbleViewModel).startGame(second as String)
                (third as EventDispatcher).pop()
            }
        }
    }
}

/** The completed dialog's exit button (kind 1 of [WordJumbleShareAction]). */
typealias WordJumbleExitAction = WordJumbleShareAction
