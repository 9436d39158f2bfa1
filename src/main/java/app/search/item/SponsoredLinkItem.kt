/*
 * One sponsored link row. accepts is true for any SponsoredLinkItem, alt included, with an equal
 * link. rejects compares the virtual space, so it separates the two layouts.
 */
package app.search.item

import com.ralvolia.feature.search2.data.model.SponsoredLink
import app.resources.LayoutIds
import app.spacing.SpaceFilter
import app.spacing.Spaced

open class SponsoredLinkItem(
    @JvmField
    val link: SponsoredLink
) : Spaced, SpaceFilter {

    @JvmField
    val itemType = LayoutIds.feature_search2_item_sponsored_link_icon

    override fun getSpace(): Int =
        itemType

    override fun accepts(newItem: Spaced): Boolean {
        return newItem is SponsoredLinkItem && link == newItem.link
    }

    override fun rejects(newItem: Spaced): Boolean {
        return space == newItem.space
    }

}
