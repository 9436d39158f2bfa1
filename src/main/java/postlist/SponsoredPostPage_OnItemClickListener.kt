/*
 * Receives a click on a list row: view, item, position.
 */
package postlist

import android.view.View

interface SponsoredPostPage_OnItemClickListener {
    fun onItemClick(v: View, item: Item, position: Int)
}
