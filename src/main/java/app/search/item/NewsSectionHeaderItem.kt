/*
 * A news section header row with its own nested RecyclerView. consume restores the stored
 * layoutState on every bind. Only while the view has no item decorations does it add a decoration
 * built from spacing, a RecyclerScrollDelegate with kind 2 and a CenterSnapHelper.
 */
package app.search.item

import android.os.Parcelable
import app.feed.card.HeadlinesSectionBinding
import com.bumptech.glide.c_2
import news.NewsSectionAdapter
import app.network.puzzle.RecyclerScrollDelegate
import app.resources.LayoutIds
import app.scroll.CenterSnapHelper
import app.spacing.SpaceConsumer
import app.spacing.SpaceFilter
import app.spacing.Spaced
import viewholder.ItemViewHolder

class NewsSectionHeaderItem(
    val adapter: NewsSectionAdapter,
    @JvmField
    val spacing: Int,
) : Spaced, SpaceFilter, SpaceConsumer {

    @JvmField
    val itemType = LayoutIds.feature_search2_item_news_section_header
    /**
     * Both paddings are fixed at 0, so consume never calls setPadding and the nested list keeps
     * the padding from its layout.
     */
    @JvmField
    val paddingHorizontal = 0
    @JvmField
    val paddingVertical = 0

    override fun getSpace(): Int =
        itemType

    override fun accepts(newItem: Spaced): Boolean {
        // True for any other NewsSectionHeaderItem; adapter and spacing are not compared.
        return newItem is NewsSectionHeaderItem && "news_section_header" == "news_section_header"
    }

    override fun consume(holder: ItemViewHolder) {
        val binding = holder.binding as HeadlinesSectionBinding
        val layoutManager = binding.recyclerView.layoutManager
        if (layoutManager != null) {
            layoutManager.onRestoreInstanceState(layoutState)
        }
        // Runs the setup once per RecyclerView instance, so rebinding a recycled holder adds no
        // second decoration or scroll listener.
        if (binding.recyclerView.itemDecorationCount == 0) {
            val itemDecoration = c_2.m(spacing)
            binding.recyclerView.addItemDecoration(itemDecoration)
            val vertical = paddingVertical
            val horizontal = paddingHorizontal
            if (horizontal > 0 || vertical > 0) {
                binding.recyclerView.setPadding(horizontal, vertical, horizontal, vertical)
            }
            // Clearing first leaves the delegate registered below as the only scroll listener.
            binding.recyclerView.clearOnScrollListeners()
            val onScrollListener = RecyclerScrollDelegate(this, 2)
            binding.recyclerView.addOnScrollListener(onScrollListener)
            CenterSnapHelper().attachToRecyclerView(binding.recyclerView)
        }
    }

    override fun rejects(newItem: Spaced): Boolean {
        return itemType == newItem.space
    }

    /**
     * Passed to onRestoreInstanceState on every consume; whichever code stores it decides where
     * the list reopens.
     */
    @JvmField
    var layoutState: Parcelable? = null
}
