package H7

/** A stored article reaction (the row whose name maps back to a reaction type). */
typealias a_2 = article.reaction.ArticleReaction
