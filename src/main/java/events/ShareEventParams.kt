package events

import com.ralvolia.feature.search2.data.model.SponsoredPostContent
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import state.Loaded

/** Parameters of a share event; kind 14: a shared sponsored post (its loaded content, its screen). */
class ShareEventParams(val kind: Int, val content: Any?, val host: Any?) : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(params: MutableMap<String, Any?>) {
        val post = (content as Loaded).data as SponsoredPostContent
        params["item_id"] = post.id
        params["url"] = post.permalink
        params["screen_name"] = (host as SponsoredPostActivity).javaClass.simpleName
    }
}
