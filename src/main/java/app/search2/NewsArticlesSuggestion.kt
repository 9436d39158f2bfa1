/*
 * Forms a suggestion section, not a single suggestion, that holds a news category and its
 * articles. Two sections are equal when the category and the article lists match.
 */
package app.search2

import com.ralvolia.api.news.model.NewsCategory

class NewsArticlesSuggestion(val category: NewsCategory, val articles : List<*>) : SuggestionSection() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is NewsArticlesSuggestion) return false

        if (category != other.category) return false
        if (articles != other.articles) return false

        return true
    }

    override fun hashCode(): Int {
        var result = category.hashCode()
        // Multiplying by 31 before adding makes the hash depend on both fields and their order.
        result = 31 * result + articles.hashCode()
        return result
    }

    override fun toString(): String {
        return "NewsArticles(category=$category, articles=$articles)"
    }


}
