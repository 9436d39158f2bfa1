/*
 * Suggestion row for a sponsored link, titled with link.brand and shown with the link icon.
 * accepts needs another SponsoredLinkSuggestItem with the same title, icon and tint, so other link
 * fields are not compared.
 */
package app.search.item

import com.ralvolia.feature.search2.data.model.SponsoredLink
import resources.AttrIds
import app.resources.DrawableIds
import app.spacing.Spaced

class SponsoredLinkSuggestItem(
    @JvmField
    val link: SponsoredLink,
) : SuggestItem(
    link.brand,
    DrawableIds.ic_baseline_link_24,
    AttrIds.colorControlNormal,
) {

    override fun accepts(newItem: Spaced): Boolean {
        return newItem is SponsoredLinkSuggestItem && super.accepts(newItem)
    }
}
