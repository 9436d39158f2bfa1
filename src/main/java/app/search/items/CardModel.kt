/*
 * Describes one search card whose space is its layout id.
 */
package app.search.items

import android.view.View
import app.resources.LayoutIds
import app.spacing.SpaceFilter
import app.spacing.Spaced

class CardModel(
    val itemId: Int,
    val label: String?,
    val onClick: View.OnClickListener?
) : Spaced, SpaceFilter {

    val layoutId = LayoutIds.feature_search2_item_empty

    /** The names its binding (feature_search2_item_empty) reads the card by. */
    val text get() = label
    val iconRes get() = itemId
    val clickListener get() = onClick

    override fun getSpace(): Int = layoutId

    /**
     * Two cards match when itemId and label are both equal; onClick is left out of the comparison.
     */
    override fun accepts(newItem: Spaced): Boolean {
        return newItem is CardModel && itemId == newItem.itemId && label == newItem.label
    }

    /**
     * True for any item with the same layout id, whatever its type.
     */
    override fun rejects(newItem: Spaced): Boolean {
        return layoutId == newItem.space
    }
}
