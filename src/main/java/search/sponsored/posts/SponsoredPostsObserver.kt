/*
 * Applies each load result for sponsored posts to the activity. Success maps posts into pages for
 * the presenter's adapter, starts ad loading once, and stores the next-page token. Error replaces
 * the list with a tappable card that retries. FilledPositionCheck asks the presenter's ad placer
 * about positions.
 */
package search.sponsored.posts

import app.click.ClickActionListener
import app.resources.DrawableIds
import app.resources.StringResources
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity
import logging.AppLog
import model.CardModel
import model.SponsoredPostsPage
import network.NoNetworkException
import state.Error
import state.Loading
import state.Result
import state.Success
import text.stringResolver

internal class SponsoredPostsObserver(private val activity: SponsoredPostsActivity) :
    (Result<PostsResponse>) -> Unit {
    override fun invoke(result: Result<PostsResponse>) {
        when (result) {

            is Loading -> {
                AppLog.logger.log("onChanged: loading related posts")
            }

            is Success -> {
                AppLog.logger.log("onChanged: loaded related posts")
                val response = result.data

                val posts = response.posts.map { p -> SponsoredPostsPage(p, true) }

                // An empty adapter gets the posts as its whole content. Otherwise the posts are
                // appended after earlier pages.
                if (activity.presenter().adapter.itemCount == 0) {
                    activity.presenter().adapter.replaceAll(posts)
                } else {
                    activity.presenter().adapter.addAll(*posts.toTypedArray())
                }

                // Ads are requested only while the presenter reports them as not yet loaded.
                if (activity.presenter().adsLoaded.not()) {
                    activity.presenter().loadAds()
                }

                // When a next page exists, the scroll listener's loading flag is cleared so
                // another page can be asked for. When it is null, the flag is left as it was and
                // the token becomes null.
                activity.nextPageToken = response.nextPageToken?.let { next ->
                    activity.endlessScrollListener.isLoading = false
                    next
                }
            }

            is Error -> {
                AppLog.logger.e(result.throwable, "onChanged: failed to load related posts, ${result.throwable.message}")
                // A missing network gets its own retry text. Every other failure shows the
                // not-found text.
                val message = if (result.throwable is NoNetworkException) {
                    stringResolver(activity).get(StringResources.network_unavailable_tap_to_try_again)
                } else {
                    stringResolver(activity).get(StringResources.content_not_found_tap_to_try_again)
                }

                val errorModel = CardModel(
                    icon = DrawableIds.ic_baseline_running_with_errors_24,
                    text = message!!,
                    listener = ClickActionListener { _, _ ->
                        activity.retry()
                    }
                )
                // The error card replaces all adapter content, including pages loaded before.
                activity.presenter().adapter.replaceAll(listOf(errorModel))
            }
        }
    }
}

// Tells whether an ad already occupies the given list position.
internal class FilledPositionCheck(private val activity: SponsoredPostsActivity) : (Int) -> Boolean {
    override fun invoke(position: Int): Boolean =
        activity.presenter().adPlacer.isFilledPosition(position)
}
