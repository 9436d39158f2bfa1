package postdetail

import com.ralvolia.feature.search2.data.model.SponsoredPostReaction
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity

/** The post screen's observers, by kind: 1 the user's reaction, 2 a page of related posts, 3 the post's content. */
class SponsoredPostObservers(private val activity: SponsoredPostActivity, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        1 -> activity.binding.reaction.setReactionType(value as SponsoredPostReaction.Type?)
        2 -> activity.relatedCallback(value)
        else -> activity.contentCallback(value)
    }
}
