/*
 * A news section chip row: accepts needs both label and topicId to match, so the same topic under
 * a new label is false. rejects is true for any item in the chip layout.
 */
package app.search.item

import com.ralvolia.feature.search2_alt.data.model.NewsTopicId
import app.resources.LayoutIds
import app.spacing.SpaceFilter
import app.spacing.Spaced

class NewsSectionChipItem(
    @JvmField
    val label: String,
    @JvmField
    val topicId: NewsTopicId,
) : Spaced, SpaceFilter {

    @JvmField
    val itemType = LayoutIds.feature_search2_item_news_section_chip

    override fun getSpace(): Int =
        itemType

    override fun accepts(newItem: Spaced): Boolean {
        return newItem is NewsSectionChipItem && label == newItem.label && topicId == newItem.topicId
    }

    override fun rejects(newItem: Spaced): Boolean {
        return itemType == newItem.space
    }
}
