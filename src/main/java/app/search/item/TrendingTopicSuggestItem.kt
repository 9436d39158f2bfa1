/*
 * Suggestion row for a trending topic, titled from topic.title with the topic icon and iconTint 0.
 * accepts needs another TrendingTopicSuggestItem with the same title, so other topic fields are
 * ignored.
 */
package app.search.item

import com.ralvolia.core.network.search.model.TrendingSearchItem
import app.resources.DrawableIds
import app.spacing.Spaced

class TrendingTopicSuggestItem(
    @JvmField
    val topic: TrendingSearchItem,
) : SuggestItem(
    topic.title,
    DrawableIds.feature_search2_ic_suggest_topic_24,
    0,
) {

    override fun accepts(newItem: Spaced): Boolean {
        return newItem is TrendingTopicSuggestItem && super.accepts(newItem)
    }
}
