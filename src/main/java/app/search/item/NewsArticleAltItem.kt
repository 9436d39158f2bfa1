/*
 * The same article row in the alt layout: getSpace returns itemType2, so inherited space
 * comparisons treat it as a layout apart from NewsArticleItem.
 */
package app.search.item

import com.ralvolia.api.news.model.NewsArticle
import app.resources.LayoutIds

class NewsArticleAltItem(
    article: NewsArticle,
    showImage: Boolean,
) : NewsArticleItem(article, showImage) {
    @JvmField
    val itemType2 = LayoutIds.feature_search2_item_news_article_alt
    override fun getSpace(): Int =
        itemType2
}
