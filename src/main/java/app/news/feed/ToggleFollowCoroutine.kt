/*
 * Persists an article's follow flag through the user view model, tagged with the identifier that
 * getScreenName derives from the activity.
 */
package app.news.feed

import easy.launcher.news.ui.BaseNewsActivity
import utils.adPlacementFor as getScreenName
import kotlinx.coroutines.CoroutineScope
import news.NewsArticle

suspend fun CoroutineScope.toggleFollow(item: NewsArticle, activity: BaseNewsActivity) {
    val user = activity.userViewModel
    val id = getScreenName(activity)
    // Only false unfollows; any other value records a follow.
    when (item.followed) {
        false -> user.markUnfollowed(id, item)
        else -> user.markFollowed(id, item)
    }
}
