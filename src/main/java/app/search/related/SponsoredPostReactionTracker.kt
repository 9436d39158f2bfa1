/*
 * Records a reaction to a sponsored post by saving an ArticleReaction, stamped with the current
 * time in milliseconds, to the view model's reaction event store.
 */
package app.search.related

import article.reaction.ArticleReaction
import article.reaction.ReactionEventStore
import com.ralvolia.feature.search2.data.model.SponsoredPost
import com.ralvolia.feature.search2.data.model.SponsoredPostReaction
import com.ralvolia.feature.search2.ui.post.SponsoredPostViewModel

internal suspend fun trackSponsoredPostReaction(
    viewModel: SponsoredPostViewModel,
    post: SponsoredPost,
    reaction: SponsoredPostReaction
) {
    val codeRepository: ReactionEventStore = viewModel.reactionEventStore.value
    // This local shadows the parameter, so later uses of reaction mean the ArticleReaction.
    val reaction = ArticleReaction(
        uid = post.uid,
        reaction = reaction.type.name,
        date = System.currentTimeMillis()
    )
    codeRepository.save(reaction)
}
