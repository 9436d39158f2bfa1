package search.topics

import app.result.Result
import app.result.Success
import com.ralvolia.feature.search2_alt.data.model.NewsTopicId

data class NewsSectionUiModel(val allNewsTopicIds: List<String>?, val selectedNewsTopicId: NewsTopicId?, val newsArticles: Result<*>) {
    companion object {
        /**
         * Holds no topics, no selected id and an empty article list, so it shows nothing, not a
         * loading spinner.
         */
        val EMPTY: NewsSectionUiModel = NewsSectionUiModel(emptyList(), null, Success(emptyList<Any>()))
    }
}
