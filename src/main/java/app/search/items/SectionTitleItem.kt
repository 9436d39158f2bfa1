/*
 * Large section title row; two titles match on the title text alone, so totalCount and spanSize
 * play no part in accepts.
 */
package app.search.items

import app.resources.LayoutIds
import app.spacing.SpaceFilter
import app.spacing.Spaced

class SectionTitleItem(val title: String, val totalCount: Int = 0) : Spaced, SpaceFilter {
    val spanSize = 0

    private val layoutId = LayoutIds.feature_search2_item_section_title_large


    override fun getSpace(): Int = layoutId

    override fun accepts(newItem: Spaced): Boolean {
        return newItem is SectionTitleItem && title == newItem.title
    }

    override fun rejects(newItem: Spaced): Boolean {
        return layoutId == newItem.space
    }
}
