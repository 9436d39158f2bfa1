/*
 * List entry for one quick link, drawn with the quick-link layout. accepts is true only for
 * another QuickLinkItem with an equal quickLink. rejects is true for any item that uses the same
 * layout.
 */
package app.network.puzzle

import easy.launcher.LayoutIds
import easy.launcher.data.search.model.QuickLink
import app.spacing.SpaceConsumer
import app.spacing.SpaceFilter
import app.spacing.Spaced
import viewholder.ItemViewHolder

class QuickLinkItem(val quickLink: QuickLink) :
    SpaceFilter,
    SpaceConsumer,
    Spaced {
    override fun getSpace(): Int =
        LayoutIds.activity_search_quick_link

    override fun consume(holder: ItemViewHolder) {
        // For example, position 2 gives the tag "quicklink_2".
        holder.itemView.tag = "quicklink_" + holder.bindingAdapterPosition
    }

    override fun accepts(newItem: Spaced): Boolean {
        return (newItem as? QuickLinkItem)?.quickLink == quickLink
    }

    override fun rejects(newItem: Spaced): Boolean {
        return newItem.space == space
    }
}
