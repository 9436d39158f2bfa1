package app.newsnav

import app.spacing.Spaced
import easy.launcher.LayoutIds
import news.NewsArticle2

/** An article row: the compact card, or the full one the news list pages through. */
class NewsArticleItem @JvmOverloads constructor(
    article: NewsArticle2,
    private val layout: Int = LayoutIds.activity_eet_news_item_article_wrap,
) : ArticleListItem(article) {
    override fun getSpace() = layout

    // DiffCallback asks rejects() whether two rows show the same article, accepts() whether it looks the same.
    override fun rejects(spaced: Spaced?) = spaced is ArticleListItem && spaced.article.id == article.id

    override fun accepts(spaced: Spaced?) = spaced is ArticleListItem && spaced.article == article
}
