/*
 * Records the given source as unblocked through the activity's user view model, whatever its
 * current allowState.
 */
package app.news.feed

import easy.launcher.news.ui.BaseNewsActivity
import kotlinx.coroutines.CoroutineScope
import news.NewsSource

suspend fun CoroutineScope.unblockSource(activity: BaseNewsActivity, article: NewsSource) {
    val user = activity.userViewModel
    user.markUnblocked(article)
}
