/*
 * Routes a click to one of three BottomActionsBar handlers, chosen by the index fixed at
 * construction.
 */
package ui.actions

import android.view.View
import com.ralvolia.feature.search2.ui.post.view.BottomActionsBar

class BottomActionClickListener(val actionsBar: BottomActionsBar, val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Index 0 reacts, 1 shares, and any other value, including negatives, opens more.
        when (index) {
            0 -> {
                actionsBar.onReactClick(v)
            }
            1 -> {
                actionsBar.onShareClick(v)
            }
            else -> {
                actionsBar.onMoreClick(v)
            }
        }
    }
}
