/*
 * A search row that hosts action cards in its own nested RecyclerView. consume restores the stored
 * layoutState on every bind. Only while that RecyclerView has no item decorations does it also add
 * a decoration built from spacing, the padding, a RecyclerScrollDelegate with kind 1 and a
 * CenterSnapHelper.
 */
package app.search.item

import android.os.Parcelable
import app.feed.card.ActionCardsBinding
import app.click.BindingAdapter
import com.bumptech.glide.c_2
import app.network.puzzle.RecyclerScrollDelegate
import app.resources.LayoutIds
import app.scroll.CenterSnapHelper
import app.spacing.SpaceConsumer
import app.spacing.SpaceFilter
import app.spacing.Spaced
import viewholder.ItemViewHolder

class ActionCardsItem(
    @JvmField
    val adapter: BindingAdapter,
    @JvmField
    val paddingHorizontal: Int,
    @JvmField
    val paddingVertical: Int,
) : Spaced, SpaceFilter, SpaceConsumer {

    @JvmField
    val itemType = LayoutIds.feature_search2_item_action_cards
    /**
     * spacing copies paddingHorizontal, so one value sets both the decoration and the side insets.
     */
    @JvmField
    val spacing = paddingHorizontal

    /**
     * Handed to onRestoreInstanceState each time consume runs; it is public and mutable, so the
     * code that stores it decides where the list reopens.
     */
    @JvmField
    var layoutState: Parcelable? = null

    override fun getSpace(): Int =
        itemType

    override fun accepts(newItem: Spaced): Boolean {
        // True for any other ActionCardsItem; adapter and paddings are not compared.
        return newItem is ActionCardsItem && "action_cards" == "action_cards"
    }

    override fun consume(holder: ItemViewHolder) {
        val binding = holder.binding as ActionCardsBinding
        val layoutManager = binding.recyclerView.layoutManager
        if (layoutManager != null) {
            layoutManager.onRestoreInstanceState(layoutState)
        }
        // A recycled holder's RecyclerView already has the decoration, so this guard keeps a
        // rebind from stacking a second decoration or scroll listener.
        if (binding.recyclerView.itemDecorationCount == 0) {
            val itemDecoration = c_2.m(spacing)
            binding.recyclerView.addItemDecoration(itemDecoration)
            val vertical = paddingVertical
            val horizontal = paddingHorizontal
            // With both paddings 0 the RecyclerView keeps the padding from its layout.
            if (horizontal > 0 || vertical > 0) {
                binding.recyclerView.setPadding(horizontal, vertical, horizontal, vertical)
            }
            // Clearing first leaves this item's delegate as the only scroll listener.
            binding.recyclerView.clearOnScrollListeners()
            val onScrollListener = RecyclerScrollDelegate(this, 1)
            binding.recyclerView.addOnScrollListener(onScrollListener)
            CenterSnapHelper().attachToRecyclerView(binding.recyclerView)
        }
    }

    override fun rejects(newItem: Spaced): Boolean {
        return itemType == newItem.space
    }
}
