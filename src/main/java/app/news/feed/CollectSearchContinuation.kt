/*
 * Feeds each headlines value into submitItems, and the collect suspends until its coroutine is
 * cancelled.
 */
package app.news.feed

import androidx.lifecycle.asFlow
import easy.launcher.news.ui.EetNewsListActivity

suspend fun CollectSearchContinuation(activity: EetNewsListActivity) {
    activity.viewModel.headlines.asFlow().collect(activity::submitItems)
}
