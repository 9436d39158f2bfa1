package app.recycler

import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseListAdapter
import app.resources.LayoutIds

/** Which rows of [recyclerView] a spacing decoration applies to; kind 0: every row but the action cards and the news header, which pad themselves. */
class EndlessScrollListener(private val recyclerView: RecyclerView, private val kind: Int) : (Int) -> Boolean {
    override fun invoke(position: Int): Boolean {
        val type = (recyclerView.adapter as? BaseListAdapter)?.getItem(position)?.space
        return type != LayoutIds.feature_search2_item_action_cards && type != LayoutIds.feature_search2_item_news_section_header
    }
}
