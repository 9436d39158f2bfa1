/*
 * Holds one user's reaction to an article with its timestamp, and treats two instances as equal
 * only when uid, reaction and date all match.
 */
package article.reaction

class ArticleReaction(
    val uid: String,
    val reaction: String,
    val date: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleReaction) return false
        if (uid != other.uid) return false
        if (reaction != other.reaction) return false
        return date == other.date
    }

    /**
     * Folds the three field hashes with multiplier 31, so instances that are equal always hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + reaction.hashCode()
        result = 31 * result + date.hashCode()
        return result
    }

    override fun toString(): String {
        return "ArticleReactionEntity(uid=$uid, reaction=$reaction, date=$date)"
    }
}
