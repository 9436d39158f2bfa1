/*
 * Sponsored post shown with the alternate layout; its matching comes unchanged from
 * SponsoredPostItem, whose checks are final.
 */
package app.search.items

import app.resources.LayoutIds
import com.ralvolia.feature.search2.data.model.SponsoredPost

class SponsoredPostAltItem(
    post: SponsoredPost,
    isAlt: Boolean
) : SponsoredPostItem(post, isAlt) {

    private val layoutId = LayoutIds.feature_search2_item_sponsored_post_alt

    override fun getSpace(): Int = layoutId
}
