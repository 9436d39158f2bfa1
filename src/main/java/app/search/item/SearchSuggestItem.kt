/*
 * Suggestion row for a query string with the search icon tinted by colorControlNormal; accepts
 * requires another SearchSuggestItem before SuggestItem's field comparison.
 */
package app.search.item

import resources.AttrIds
import app.resources.DrawableIds
import app.spacing.Spaced

class SearchSuggestItem(
    @JvmField
    val query: String
) : SuggestItem(
    query,
    DrawableIds.ic_baseline_search_24,
    AttrIds.colorControlNormal,
) {

    override fun accepts(newItem: Spaced): Boolean {
        return newItem is SearchSuggestItem && super.accepts(newItem)
    }
}
