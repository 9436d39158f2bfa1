/*
 * A URL-keyed item in the article pixel layout; it accepts only another pixel item with the same
 * URL and rejects anything sharing that layout.
 */
package search.items

import app.resources.LayoutIds
import app.spacing.SpaceFilter
import app.spacing.Spaced

/**
 * 像素项.
 */
data class PixelItem(val url: String) : SearchItem(), SpaceFilter {

    override fun getSpace() = LayoutIds.feature_search2_item_article_pixel

    override fun accepts(newItem: Spaced) = newItem is PixelItem && url == newItem.url

    override fun rejects(newItem: Spaced) = newItem.space == space

    override fun toString() = "Pixel(url=$url)"
}
