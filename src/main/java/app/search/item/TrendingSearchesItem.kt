package app.search.item

import android.view.LayoutInflater
import app.feed.card.ActionItemBinding
import app.feed.card.TrendingSearchesBinding
import app.resources.LayoutIds
import app.search2.TrendingTopicSuggestion
import app.spacing.SpaceConsumer
import app.spacing.SpaceFilter
import app.spacing.Spaced
import viewholder.ItemViewHolder

/**
 * Shows a row per trending suggestion; rejects compares items by viewType, so any two
 * instances are treated as the same kind of item, while accepts also compares their suggestions.
 */
class TrendingSearchesItem(
    items: ArrayList<TrendingTopicSuggestion>,
) : Spaced, SpaceFilter, SpaceConsumer {
    val items: List<TrendingTopicSuggestion> = items
    val viewType: Int = LayoutIds.feature_search2_item_trending_searches

    override fun accepts(newItem: Spaced): Boolean {
        return newItem is TrendingSearchesItem && newItem.items == items
    }

    override fun getSpace(): Int {
        return viewType
    }

    override fun consume(viewHolder: ItemViewHolder) {
        val binding = viewHolder.binding as TrendingSearchesBinding
        // Views are cleared first because a recycled holder still has the rows from its previous
        // bind; without this, rows would pile up.
        binding.container.removeAllViews()
        // One suggestion row is inflated into the container per trending item
        items.forEach {
            val v = ActionItemBinding.inflate(
                LayoutInflater.from(viewHolder.itemView.context),
                binding.container,
                true
            )
            v.item = TrendingTopicSuggestItem(it.item)
            v.listener = binding.listener
            // Every row gets the holder's adapter position, not its own index within items.
            v.position = viewHolder.bindingAdapterPosition
            v.executePendingBindings()
        }
    }

    override fun rejects(newItem: Spaced): Boolean {
        // Rejects any item reporting the same space value, which here is this item's viewType.
        return newItem.getSpace() == viewType
    }
}
