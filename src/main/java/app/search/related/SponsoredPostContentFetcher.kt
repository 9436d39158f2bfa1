/*
 * Loads a sponsored post's HTML content and emits Loading, then either Success carrying the
 * content string or Error. The class wraps that function as a suspend block over LiveDataScope, so
 * it can be passed wherever such a block is expected.
 */
package app.search.related

import androidx.lifecycle.LiveDataScope
import com.ralvolia.feature.search2.data.model.SponsoredPost
import resource.Error
import resource.Loading
import resource.Success
import sponsored.api.SponsoredContentService

internal suspend fun LiveDataScope<Any>.fetchSponsoredPostContent(
    post: SponsoredPost?, service: SponsoredContentService
) {
    emit(Loading<Any>())
    // A null post emits Error right after Loading and returns without calling the service.
    if (post == null) {
        emit(Error<Any>(throwable = IllegalArgumentException("post cannot be null")))
        return
    }
    emit(
        try {
            val html =
                if (post.link.isNotEmpty()) {
                    service.getSponsoredPostByUrl(post.link)
                        .body()?.content
                        ?: throw IllegalStateException("No body")
                } else {
                    service.getSponsoredPost(post.affiliate, post.uid)
                        .body()?.content
                        ?: throw IllegalStateException("No body")
                }
            Success<Any>(html)
        } catch (e: Throwable) {
            Error<Any>(throwable = e)
        }
    )
}

/** The live data block that loads [post]'s content through [service] (see fetchSponsoredPostContent). */
internal class SponsoredPostContentFetcher(
    private val post: SponsoredPost?,
    private val service: SponsoredContentService,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (LiveDataScope<Any>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any>) = scope.fetchSponsoredPostContent(post, service)
}
