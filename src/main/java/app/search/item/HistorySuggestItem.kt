/*
 * Suggestion row for a past query, with the history icon tinted by colorControlNormal. accepts
 * needs another HistorySuggestItem, and isHistory returns true instead of SuggestItem's false.
 */
package app.search.item

import resources.AttrIds
import app.resources.DrawableIds
import app.spacing.Spaced

class HistorySuggestItem(
    @JvmField
    val query: String,
) : SuggestItem(
    query,
    DrawableIds.ic_baseline_history_24,
    AttrIds.colorControlNormal,
) {

    override fun accepts(newItem: Spaced): Boolean {
        return newItem is HistorySuggestItem && super.accepts(newItem)
    }

    override fun isHistory(): Boolean {
        return true
    }
}
