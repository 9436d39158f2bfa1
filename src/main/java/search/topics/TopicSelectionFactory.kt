/*
 * Exposes the Pair constructor as a suspend function pairing topic ids with a selected id.
 */
package search.topics

import com.ralvolia.feature.search2_alt.data.model.NewsTopicId

object TopicSelectionFactory {
    val selectionConstructor: suspend (List<String>, NewsTopicId) -> Pair<List<String>, NewsTopicId> = ::Pair
}
