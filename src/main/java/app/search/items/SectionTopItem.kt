package app.search.items

import app.resources.LayoutIds

/**
 * Top row of a card group; it keeps SectionItem's matching by section id.
 */
class SectionTopItem(sectionId: String) : SectionItem(sectionId) {

    val layoutId = LayoutIds.feature_search2_item_card_group_top

    override fun getSpace() = layoutId
}
