/*
 * Hides the soft keyboard at most once per gesture, when the user starts dragging the list. The
 * flag blocks repeats until scrolling goes idle again.
 */
package app.scroll

import android.view.inputmethod.InputMethodManager
import app.util4.DebugFlags
import androidx.recyclerview.widget.RecyclerView

class KeyboardHideScrollListener : RecyclerView.OnScrollListener() {
    private var canHide = true


    override fun onScrollStateChanged(recyclerView: RecyclerView, state: Int) {
        when (state) {
            RecyclerView.SCROLL_STATE_DRAGGING -> if (canHide) {
                canHide = false
                try {
                    DebugFlags.inputMethodManager(recyclerView.context)
                        .hideSoftInputFromWindow(recyclerView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                } catch (t: Throwable) {
                    // Hiding the keyboard is best-effort; failures are ignored.
                }
            }

            // The flag is re-armed only when scrolling fully stops; the settling state leaves it
            // unchanged.
            RecyclerView.SCROLL_STATE_IDLE -> canHide = true
        }
    }
}
