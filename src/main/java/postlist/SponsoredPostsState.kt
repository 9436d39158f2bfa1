package postlist

import app.adapter.BaseListAdapter
import app.search.items.SponsoredPostItem
import app.spacing.Spaced
import com.ralvolia.feature.search2.data.model.SponsoredPost
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity
import core.result.Success
import search.sponsored.posts.PostsResponse

/** What the sponsored posts screen binds: its list of posts. */
class SponsoredPostsState(host: SponsoredPostsActivity) {
    val items = Items(host)

    class Items(private val host: SponsoredPostsActivity) : BaseListAdapter(host) {
        /**
         * Shows a list of posts in place of the current one; a loaded page replaces the list when
         * it is the first page and is appended otherwise, and its next-page request is kept for
         * scrolling. Other load states change nothing.
         */
        fun submit(value: Any?) {
            when (value) {
                is List<*> -> setItems(value.map { rowOf(it) })
                is Success<*> -> {
                    val page = value.data as PostsResponse
                    host.nextRequest = page.nextPageToken
                    val rows = page.posts.map { rowOf(it) }
                    if (page.isFirstPage) setItems(rows) else addItems(*rows.toTypedArray())
                }
            }
        }

        private fun rowOf(post: Any?): Spaced = post as? Spaced ?: SponsoredPostItem(post as SponsoredPost, false)
    }
}
