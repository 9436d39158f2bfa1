/*
 * Holds an article's icon, affiliate, read time and publish date as one item in the article
 * metadata layout.
 */
package search.items

import app.resources.LayoutIds
import app.spacing.SpaceFilter
import app.spacing.Spaced

/**
 * 文章的元数据.
 */
data class NewsTopicContent(
    val icon: String,
    val affiliate: String,
    val readTime: String,
    val publishDate: String,
) : SearchItem(), SpaceFilter {

    override fun getSpace() = LayoutIds.feature_search2_item_article_metadata

    /**
     * Accepts only another metadata item whose four fields all equal this one's; rejects is true
     * for any item using the same layout.
     */
    override fun accepts(newItem: Spaced) = newItem is NewsTopicContent && icon == newItem.icon && affiliate == newItem.affiliate && publishDate == newItem.publishDate && readTime == newItem.readTime

    override fun rejects(newItem: Spaced) = newItem.space == space

    override fun toString() =
        "Metadata(icon=$icon, affiliate=$affiliate, readTime=$readTime, publishDate=$publishDate)"
}
