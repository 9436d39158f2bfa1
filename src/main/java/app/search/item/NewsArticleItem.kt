/*
 * A news article row. accepts compares layouts through the virtual space, so it is false between a
 * plain and an alt item. rejects is true for any item with an equal article.
 */
package app.search.item

import com.ralvolia.api.news.model.NewsArticle
import app.resources.LayoutIds
import app.spacing.SpaceFilter
import app.spacing.Spaced

open class NewsArticleItem(
    @JvmField
    val article: NewsArticle,
    @JvmField
    val showImage: Boolean,
) : Spaced, SpaceFilter {

    @JvmField
    val itemType = LayoutIds.feature_search2_item_news_article

    override fun getSpace(): Int =
        itemType

    override fun accepts(newItem: Spaced): Boolean {
        return space == newItem.space
    }

    override fun rejects(newItem: Spaced): Boolean {
        return newItem is NewsArticleItem && article == newItem.article
    }

    // Title without the "| publisher" tag
    val sourceLine: String
        get() {
            // For example, "Storm hits coast | Paper" with publisher "Paper" becomes "Storm hits
            // coast"; any text after the publisher, even spaces, stops the suffix matching and
            // keeps the tag.
            return article.title.removeSuffix("| " + article.publisher).trim()
        }
}
