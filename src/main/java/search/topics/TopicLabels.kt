package search.topics

import android.content.Context
import app.core2.UiHelpers
import easy.launcher.R

/**
 * A news topic's name as the topic chips show it: the title of the topic's news section, or the
 * topic id in words when there is no such section.
 */
fun UiHelpers.Companion.getTopicLabel(context: Context, topic: String): String {
    val title = when (topic) {
        "TOP_STORIES" -> R.string.feature_search2_section_top_stories_title
        "LOCAL" -> R.string.feature_search2_section_local_news_title
        "WORLD" -> R.string.feature_search2_section_world_news_title
        "NATION" -> R.string.feature_search2_section_national_news_title
        "BUSINESS" -> R.string.feature_search2_section_business_news_title
        "TECHNOLOGY" -> R.string.feature_search2_section_technology_news_title
        "ENTERTAINMENT" -> R.string.feature_search2_section_entertainment_news_title
        "SPORTS" -> R.string.feature_search2_section_sports_news_title
        "SCIENCE" -> R.string.feature_search2_section_science_news_title
        "HEALTH" -> R.string.feature_search2_section_health_news_title
        else -> return topic.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
    }
    return context.getString(title)
}
