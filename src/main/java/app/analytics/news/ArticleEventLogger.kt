/*
 * Fills a caller-supplied map of event parameters with the screen name, a fixed key, and the
 * article's source id and publisher name.
 */
package app.analytics.news

import news.NewsArticle2

internal class ArticleEventLogger(
    private val screenName: String,
    private val article: NewsArticle2,
    private val kind: Int,
) : Function1<MutableMap<String, Any?>, Unit> {

    override fun invoke(params: MutableMap<String, Any?>) {
        if (kind == 0) {
            params["screen_name"] = screenName
            params["key"] = "news_article"
            // An article with no source is recorded with source id -1 instead of null.
            params["source_id"] = article.source?.id ?: -1
            params["source"] = article.publisherName
        } else {
            params["screen_name"] = screenName
            params["key"] = "news_article"
            params["source_id"] = article.source?.id ?: -1
            params["source"] = article.publisherName
        }
    }
}
