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
    emit(Loading())
    // A null post yields Error without any network call.
    if (post == null) {
        emit(Error(throwable = IllegalArgumentException("post cannot be null")))
        return
    }
    emit(
        try {
            val html =
                if (post.link.isNotEmpty()) {
                    service.fetchByLink(post.link)
                        .body()?.content
                        ?: throw IllegalStateException("No body")
                } else {
                    service.fetchByAffiliate(post.affiliate, post.uid)
                        .body()?.content
                        ?: throw IllegalStateException("No body")
                }
            Success(html)
        } catch (e: Throwable) {
            Error(throwable = e)
        }
    )
}
