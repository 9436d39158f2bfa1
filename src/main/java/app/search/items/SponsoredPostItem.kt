/*
 * Wraps a sponsored post for the search list. Both checks are final: accepts holds for any item
 * that shares this layout id, while rejects holds only for a SponsoredPostItem wrapping an equal
 * post. isAlt is read by neither check.
 */
package app.search.items

import app.resources.LayoutIds
import app.spacing.SpaceFilter
import app.spacing.Spaced
import com.ralvolia.feature.search2.data.model.SponsoredPost

open class SponsoredPostItem(
    val post: SponsoredPost,
    val isAlt: Boolean
) : Spaced, SpaceFilter {

    private val layoutId = LayoutIds.feature_search2_item_sponsored_post

    override fun getSpace(): Int = layoutId

    final override fun accepts(newItem: Spaced): Boolean {
        return space == newItem.space
    }

    final override fun rejects(newItem: Spaced): Boolean {
        return newItem is SponsoredPostItem && post == newItem.post
    }
}
