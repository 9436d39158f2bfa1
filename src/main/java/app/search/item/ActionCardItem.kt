/*
 * A full-bleed action card row: accepts is true for another ActionCardItem with the same cardId,
 * whatever its text, and rejects is true for any item using the same layout.
 */
package app.search.item

import app.resources.LayoutIds
import app.spacing.Spaced

class ActionCardItem(
    @JvmField
    val cardId: Int,
    text: String,
) : BaseItem(text) {
    @JvmField
    val itemType = LayoutIds.feature_search2_item_action_card_full_bleed

    override fun accepts(newItem: Spaced): Boolean {
        return newItem is ActionCardItem && cardId == newItem.cardId
    }

    override fun rejects(newItem: Spaced): Boolean {
        return itemType == newItem.space
    }

    override fun getSpace(): Int =
        itemType
}
