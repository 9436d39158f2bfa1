/*
 * Emits a news section twice for the same topic ids and selected topic: first with a Loading
 * articles state, then with the fetched articles wrapped in Success, or in Error if any step
 * throws. The selected id picks the source: top stories, recommendations, a local feed built from
 * the looked-up location, or any other id as a topic request.
 */
package search.topics

import app.result.Error
import app.result.Loading
import app.result.Result
import app.result.Success
import com.ralvolia.feature.search2_alt.data.model.NewsTopicId
import com.ralvolia.feature.search2_alt.ui.main.ContentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<NewsSectionUiModel>.fetchNewsContent(
    allTopicIds: List<String>,
    selectedTopicId: NewsTopicId,
    contentModel: ContentViewModel,
) {
    var articles: Result<*> = Loading<List<*>>(null)
    emit(NewsSectionUiModel(allTopicIds, selectedTopicId, articles))
    // A null response body, a null articles list or, for LOCAL, a null location all end up as an
    // empty Success list rather than an Error.
    articles = try {
        Success(when (selectedTopicId.id) {
            "TOP_STORIES" -> {
                contentModel.realtimeNewsApis.getTopStories().body()?.articles
            }
            "FOR_YOU" -> {
                contentModel.sponsoredPostsApi.getRecommendations("search", null, 10).body()?.articles
            }
            "LOCAL" -> {
                // The location lookup runs on the IO dispatcher
                withContext(Dispatchers.IO) { contentModel.getLocation() }
                    ?.let { contentModel.realtimeNewsApis.getLocal(it).body()?.articles }
            }
            else -> {
                contentModel.realtimeNewsApis.getTopic(selectedTopicId.id).body()?.articles
            }
        } ?: emptyList())
    } catch (ex: Throwable) {
        // Any Throwable is caught here, so the collector always receives the second emission.
        Error(ex)
    }
    emit(NewsSectionUiModel(allTopicIds, selectedTopicId, articles))
}
