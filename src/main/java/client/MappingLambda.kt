package client

import article.reaction.ArticleReaction
import com.ralvolia.feature.search2.data.model.SponsoredPostReaction

/** Maps a query result; kind 12: a post's stored reaction rows to the reaction type the user gave (null: none). */
class MappingLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val code = ((value as List<*>).firstOrNull() as ArticleReaction?)?.reaction ?: return null
        return SponsoredPostReaction.Type.entries.firstOrNull { it.name == code }
    }
}
