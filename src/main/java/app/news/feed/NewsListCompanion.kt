/*
 * Builds the intent that opens the news list activity, carrying an optional category id and the id
 * of an optional article.
 */
package app.news.feed

import android.content.Context
import android.content.Intent
import easy.launcher.news.ui.EetNewsListActivity
import news.NewsArticle2

object NewsListCompanion {

    @JvmStatic
    fun createListIntent(context: Context, categoryId: Int?, article: NewsArticle2?): Intent {
        return Intent(context, EetNewsListActivity::class.java)
            .putExtra("category_id", categoryId)
            .putExtra("article_id", article?.id)
    }
}
