package viewtree

import android.view.ViewTreeObserver
import app.search.item.SponsoredLinksRowItem
import viewholder.ItemViewHolder

/** Kind 1: on the row's first draw, animates each visible link in, then stops listening. */
class PreDrawListener(
    private val kind: Int,
    private val row: SponsoredLinksRowItem,
    private val holder: ItemViewHolder,
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        val list = row.getRecyclerView(holder)
        list.viewTreeObserver.removeOnPreDrawListener(this)
        for (index in 0 until list.childCount) row.animateItem(index, list.getChildAt(index))
        return true
    }
}
