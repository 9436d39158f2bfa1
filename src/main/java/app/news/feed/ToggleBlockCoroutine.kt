/*
 * Persists a source's current allowState through the user view model: BLOCKED is recorded as
 * blocked, and any other state as unblocked.
 */
package app.news.feed

import easy.launcher.news.ui.BaseNewsActivity
import kotlinx.coroutines.CoroutineScope
import news.NewsSource
import news.SourceState

suspend fun CoroutineScope.toggleBlock(source: NewsSource, activity: BaseNewsActivity) {
    val blockState = activity.userViewModel
    when (source.allowState) {
        SourceState.BLOCKED -> blockState.markBlocked(source)
        else -> blockState.markUnblocked(source)
    }
}
