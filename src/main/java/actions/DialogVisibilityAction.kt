package actions

import androidx.compose.runtime.MutableState

/** Opens (kind 2) or closes (any other kind) the dialog [visible] stands for. */
class DialogVisibilityAction(private val visible: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        visible.value = kind == 2
    }
}
