package actions

import androidx.compose.runtime.MutableState

/** Sets whether the dialog [visible] stands for is shown. */
class DialogVisibilityChange(private val visible: MutableState<Boolean>, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        visible.value = show
    }
}
