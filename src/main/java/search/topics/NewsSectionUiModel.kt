/*
 * Holds one news section: the topic ids, the selected topic, and its articles as a Result. EMPTY
 * stands for a section with nothing to show. load builds a finished section in one step. It picks
 * the selected topic, fetches articles from search, top stories, the IP-located local feed or a
 * topic request, and wraps the outcome as Success or Error.
 */
package search.topics

import app.result.Result
import app.result.Success
import app.result.Error
import com.ralvolia.api.location.LocationApis
import com.ralvolia.api.news.RealtimeNewsApis
import sponsored.api.SponsoredSearchService
import com.ralvolia.feature.search2_alt.data.model.NewsTopicId

data class NewsSectionUiModel(val allNewsTopicIds: List<String>?, val selectedNewsTopicId: NewsTopicId?, val newsArticles: Result<*>) {
    companion object {
        /**
         * No topic ids, no selection and an empty Success list.
         */
        val EMPTY: NewsSectionUiModel = NewsSectionUiModel(emptyList(), null, Success(emptyList<Any>()))

        /**
         * The section for [topics], [topic] selected (the first one when none or not among them), with
         * its articles; a [query] searches the news instead. A failed request gives the Error state.
         */
        suspend fun load(
            topics: List<NewsTopicId>,
            query: String?,
            topic: NewsTopicId?,
            spocoApi: SponsoredSearchService,
            locationApis: LocationApis,
            newsApis: RealtimeNewsApis,
        ): NewsSectionUiModel {
            // For example, with topics [A, B] and topic C, A is selected; with no topics and a
            // null topic, selected is null and top stories are fetched.
            val selected = topic?.takeIf { it in topics } ?: topics.firstOrNull()
            // Any exception from the calls below is captured here and turned into Error by the
            // fold at the end.
            val articles = runCatching {
                when {
                    // A non-empty query takes priority over the selected topic.
                    !query.isNullOrEmpty() -> newsApis.getSearch(query).body()?.articles
                    selected == null || selected.id == "TOP_STORIES" -> newsApis.getTopStories().body()?.articles
                    // A missing location body gives null, which orEmpty turns into an empty list
                    // instead of an error.
                    selected.id == "LOCAL" -> locationApis.getIpLocation().body()?.let { newsApis.getLocal(it.name).body()?.articles }
                    else -> newsApis.getTopic(selected.id).body()?.articles
                }.orEmpty()
            }
            return NewsSectionUiModel(topics.map { it.id }, selected, articles.fold({ Success(it) }, { Error(it) }))
        }
    }
}
