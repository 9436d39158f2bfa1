/*
 * An article image entry keyed by URL in the article image layout; it accepts only another image
 * item with an equal URL and rejects any item sharing that layout.
 */
package search.items

import app.resources.LayoutIds
import app.spacing.SpaceFilter
import app.spacing.Spaced

/**
 * 图片项.
 */
data class ImageItem(val url: String) : SearchItem(), SpaceFilter {

    override fun getSpace() = LayoutIds.feature_search2_item_article_image

    override fun accepts(newItem: Spaced) = newItem is ImageItem && url == newItem.url

    override fun rejects(newItem: Spaced) = newItem.space == space

    override fun toString() = "Image(url=$url)"
}
