/*
 * Refreshes an article's follow flag, the source's allow state and its click count from the user
 * view model, and works out the title to show. It then runs ArticlePopupMenuJob on the main
 * dispatcher with those values. The lookups run in the caller's context before the switch to Main.
 */
package app.news.feed

import android.net.Uri
import android.view.View
import easy.launcher.news.ui.BaseNewsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import news.NewsArticle
import news.SourceState

suspend fun CoroutineScope.bindNewsItem(
    article: NewsArticle,
    activity: BaseNewsActivity,
    root: View,
    position: Int
) {
    val user = activity.userViewModel
    article.followed = user.isFollowedNewsArticle(article.pageUrl)
    article.source?.let { source ->
        source.allowState = user.getAllowState(source) ?: SourceState.ALLOWED
    }
    article.source?.let { source ->
        source.clickCount = user.getClickCount(source)
    }
    val publisherName = article.publisherName
    val uri = Uri.parse(article.publisherUrl).buildUpon().clearQuery().path(null).toString()
    val source = article.source
    val name = source?.title

    // Aggregator sources fall back to the article's own publisher name
    val isGoogleNews = name != null && name.contains("Google News")
    // Example: a source titled "Google News - Top" shows the publisher name, while a distinct
    // non-aggregator title is shown instead of it.
    val title = if (isGoogleNews || publisherName == name || name == null) publisherName else name
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, ArticlePopupMenuJob(activity, root, title, source, isGoogleNews, article, uri, position, null) as suspend CoroutineScope.() -> Unit)
}
