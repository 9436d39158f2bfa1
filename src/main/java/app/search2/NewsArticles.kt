/*
 * A page key whose id and label come from the news category.
 */
package app.search2

import com.ralvolia.api.news.model.NewsCategory

data class NewsArticles(
    val newsCategory: NewsCategory,
    val realtimeTopic: String?,
) : SearchPageKey(newsCategory.id, newsCategory.label)
