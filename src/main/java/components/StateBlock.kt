package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import runtime.composeIn

/**
 * A slot that sets a state; kind 1 is the word jumble's bottom bar: a leave button that shows the
 * game's leave dialog (its visibility is [state]).
 */
class StateBlock(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        IconButton({ state.value = true }) {
            Icon(Icons.AutoMirrored.Filled.ExitToApp, contentDescription = "Leave the game")
        }
    }
}
