/*
 * Records an article as followed, tagged with the screen name that PlacementIdUtils derives from
 * the activity.
 */
package app.news.feed

import app.core2.PlacementIdUtils
import easy.launcher.news.ui.EetNewsFollowingActivity
import news.NewsArticle2

suspend fun FollowArticleContinuation(activity: EetNewsFollowingActivity, article: NewsArticle2) {
    activity.userViewModel.markFollowed(PlacementIdUtils.getScreenName(activity), article)
}
