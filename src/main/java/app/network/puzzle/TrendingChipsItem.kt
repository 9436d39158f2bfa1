/*
 * Describes the horizontal row of trending topic chips as a spaced item. Its layout id is its
 * space, and it owns a BaseListAdapter built from the click callbacks.
 */
package app.network.puzzle

import app.adapter.BaseListAdapter
import app.core2.dpToPx
import viewholder.ItemViewHolder
import app.spacing.SpaceConsumer
import app.spacing.SpaceFilter
import app.spacing.Spaced
import binding.RecyclerAdapterBinding
import com.bumptech.glide.SpacingDecorations
import easy.launcher.R

class TrendingChipsItem(callbacks: TopicClickListener) : Spaced, SpaceFilter, SpaceConsumer {
    override fun getSpace(): Int = R.layout.activity_search_trending_chips
    val adapter = BaseListAdapter(callbacks)

    /**
     * True only when the other item is also a chips row whose adapter holds an equal item list.
     */
    override fun accepts(newItem: Spaced): Boolean {
        return newItem is TrendingChipsItem && adapter.items == newItem.adapter.items
    }

    override fun consume(holder: ItemViewHolder) {
        (holder.binding as RecyclerAdapterBinding).recyclerView.let { recycler ->
            // Add the spacing decoration only once per recycled view
            if (recycler.itemDecorationCount == 0) {
                recycler.addItemDecoration(SpacingDecorations.horizontalSpacing(dpToPx(4)))
            }
        }
    }

    override fun rejects(newItem: Spaced): Boolean {
        return space == newItem.space
    }
}
