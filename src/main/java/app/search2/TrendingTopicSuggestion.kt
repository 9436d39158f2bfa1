/*
 * Wraps a trending search item as a suggestion labelled by its title. Equality and hashing come
 * only from the item, and the item prints under the name "topic".
 */
package app.search2

import com.ralvolia.core.network.search.model.TrendingSearchItem

class TrendingTopicSuggestion(val item : TrendingSearchItem) : SearchSuggestion(item.title) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is TrendingTopicSuggestion) return false

        if (item != other.item) return false

        return true
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    override fun toString(): String {
        return "Topic(topic=$item)"
    }


}
