/*
 * Shared base for the single-line suggestion rows. Every subclass uses the one suggest layout, so
 * rejects is true between any two of them, while accepts compares title, icon and tint. Subclasses
 * add their own type check, so two kinds with identical fields still give false.
 */
package app.search.item

import app.resources.LayoutIds
import app.spacing.SpaceFilter
import app.spacing.Spaced

abstract class SuggestItem(
    @JvmField
    val title: String,
    @JvmField
    val iconRes: Int,
    @JvmField
    val iconTint: Int,
) : Spaced,
    SpaceFilter {

    @JvmField
    val itemType = LayoutIds.feature_search2_item_suggest

    override fun accepts(newItem: Spaced): Boolean {
        return newItem is SuggestItem
            && title == newItem.title
            && iconRes == newItem.iconRes
            && iconTint == newItem.iconTint
    }

    override fun rejects(newItem: Spaced): Boolean {
        return itemType == newItem.space
    }

    open fun isHistory(): Boolean {
        return false
    }

    override fun getSpace(): Int =
        itemType
}
