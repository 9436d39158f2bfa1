package app.callbacks

import app.searchpanels.ItemHolder
import app.searchpanels.ItemPanel

/** Tells a panel's list that the item at [position] changed; [kind] 1: an [ItemHolder], 2: an [ItemPanel]. */
class ItemChangedRunnable(val target: Any, val position: Int, val kind: Int) : Runnable {
    override fun run() {
        val list = when (kind) {
            1 -> (target as ItemHolder).binding?.itemsView
            else -> (target as ItemPanel).binding?.extraItemsView
        }
        list?.adapter?.notifyItemChanged(position)
    }
}
