package app.util

import com.ralvolia.api.news.model.NewsArticle
import news.NewsArticle2
import news.NewsCategory2

/** The server's article as the app stores it, not yet followed, read or seen. */
object NewsArticleMapper {
    fun toNewsArticle2(article: NewsArticle): NewsArticle2 = NewsArticle2(
        article.id, article.title, article.summary, article.pageUrl, article.imageUrl, article.publisher,
        article.publisherUrl, article.publishDate, article.category?.let { NewsCategory2(it.id, it.label) },
        article.source?.let(NewsSourceMapper::toNewsSource2), false, false, false
    )
}
