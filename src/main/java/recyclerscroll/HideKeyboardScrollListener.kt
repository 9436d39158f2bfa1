package recyclerscroll

import androidx.recyclerview.widget.RecyclerView
import keyboard.KeyboardUtils

/** Hides the soft keyboard when the user starts dragging the list. */
class HideKeyboardScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) KeyboardUtils.hide(recyclerView)
    }
}
