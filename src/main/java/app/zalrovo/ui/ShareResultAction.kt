package app.zalrovo.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The word puzzle result dialogs' share button: puts [message] into [shareState], which the
 * screen's share content hands to the system's share sheet. Kind 1 is the won dialog's, 2 the
 * lost dialog's; both share the same text.
 */
class ShareResultAction(
    private val scope: CoroutineScope,
    private val shareState: MutableState<Any?>,
    private val message: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { shareState.value = message }
    }
}
