/*
 * Bottom row of a card group; it matches only another SectionActionItem with the same section id
 * and action text, and the click listener is not compared.
 */
package app.search.items

import android.view.View
import app.resources.LayoutIds
import app.spacing.Spaced

class SectionActionItem(
    sectionId: String,
    val actionText: String?,
    val onActionClick: View.OnClickListener?
) : SectionItem(sectionId) {

    val layoutId = LayoutIds.feature_search2_item_card_group_bottom

    override fun getSpace() = layoutId

    override fun accepts(newItem: Spaced): Boolean {
        return super.accepts(newItem) && newItem is SectionActionItem
                && actionText == newItem.actionText
    }
}
