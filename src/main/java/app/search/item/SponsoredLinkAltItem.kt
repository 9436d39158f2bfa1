/*
 * Sponsored link in the alt icon layout; the inherited rejects compares space, so it is false
 * between this and a plain SponsoredLinkItem.
 */
package app.search.item

import com.ralvolia.feature.search2.data.model.SponsoredLink
import app.resources.LayoutIds

class SponsoredLinkAltItem(
    link: SponsoredLink,
) : SponsoredLinkItem(link) {
    @JvmField
    val itemType3 = LayoutIds.feature_search2_item_sponsored_link_icon_alt
    override fun getSpace(): Int =
        itemType3
}
