/*
 * List entry for one sponsored article, drawn with the small article layout. accepts is true only
 * for another SponsoredArticleItem with an equal article. rejects is true for any item that uses
 * the same layout.
 */
package app.network.puzzle

import easy.launcher.LayoutIds
import easy.launcher.data.search.model.SponsoredContentArticle
import app.spacing.SpaceConsumer
import app.spacing.SpaceFilter
import app.spacing.Spaced
import viewholder.ItemViewHolder

class SponsoredArticleItem(val article: SponsoredContentArticle) : SpaceFilter,
    SpaceConsumer,
    Spaced {
    override fun getSpace(): Int =
        LayoutIds.activity_search_article_small

    override fun consume(holder: ItemViewHolder) {
        // For example, position 0 gives the tag "spoco_article_0".
        holder.itemView.tag = "spoco_article_" + holder.bindingAdapterPosition
    }

    override fun accepts(newItem: Spaced): Boolean {
        return (newItem as? SponsoredArticleItem)?.article == article
    }

    override fun rejects(newItem: Spaced): Boolean {
        return newItem.space == space
    }
}
