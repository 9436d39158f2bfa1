/*
 * Loads followed articles each time the activity reaches STARTED, wraps each one as a list item,
 * and shows them. On failure it logs the error and shows the empty state instead. Both outcomes
 * switch to the UI thread before touching views.
 */
package app.news.feed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import logging.AppLog
import app.newsnav.FollowedArticleItem
import easy.launcher.news.ui.EetNewsFollowingActivity

suspend fun FollowingLifecycleContinuation(activity: EetNewsFollowingActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        runCatching {
            activity.userViewModel.getFollowedNewsArticles().map(::FollowedArticleItem)
        }.onFailure { throwable ->
            AppLog.e(throwable, "onCreate: failed to load articles, ${throwable.message}")
            activity.runOnUiThread {
                activity
                    .setEmptyState()
            }
        }.onSuccess { items ->
            activity.runOnUiThread { activity.submitItems(items) }
        }
    }
}
