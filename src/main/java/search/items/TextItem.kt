/*
 * Base for article text entries: all subclasses share one text layout and differ only by text
 * appearance and heading flag, applied to the bound label on consume.
 */
package search.items

import androidx.annotation.StyleRes
import viewholder.ItemViewHolder
import app.feed.card.ArticleTextBinding
import app.resources.LayoutIds
import app.spacing.SpaceConsumer
import app.spacing.SpaceFilter
import app.spacing.Spaced

/**
 * 文本项.
 */
sealed class TextItem(
    /** 文本内容 */
    open val text: String,
    /** @see androidx.annotation.StyleRes **/
    @get:StyleRes
    val textAppearance: Int,
    val isHeading: Boolean,
) : SearchItem(), SpaceFilter, SpaceConsumer {

    final override fun getSpace() = LayoutIds.feature_search2_item_article_text

    /**
     * The class check keeps, e.g., a Headline1Item and a ParagraphItem with equal text from
     * matching.
     */
    final override fun accepts(newItem: Spaced) = this::class == newItem::class && newItem is TextItem && text == newItem.text

    /**
     * The holder's binding must be an ArticleTextBinding, or the cast throws.
     */
    final override fun consume(holder: ItemViewHolder) {
        (holder.binding as ArticleTextBinding).label.setTextAppearance(textAppearance)
    }

    final override fun rejects(newItem: Spaced) = newItem.space == space
}
