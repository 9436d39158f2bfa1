/*
 * Asks the user view model to unblock the given news source.
 */
package app.news.feed

import easy.launcher.news.ui.EetNewsBlockedSourcesActivity
import news.NewsSource2

suspend fun UnblockSourceContinuation(activity: EetNewsBlockedSourcesActivity, article: NewsSource2) {
    activity.userViewModel.markUnblocked(article)
}
