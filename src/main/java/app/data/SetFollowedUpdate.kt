/*
 * Sets an article's followed flag, writes it through updateArticles inside a Room transaction and
 * returns the same object.
 */
package app.data

import androidx.room.withTransaction
import news.NewsArticle2

class SetFollowedUpdate(
    private val article: NewsArticle2,
    private val followed: Boolean,
    private val repository: NewsRepository
) {
    suspend operator fun invoke(): NewsArticle2 {
        // The flag changes in memory before the write, so it stays set even if the update throws.
        article.followed = followed
        repository.dao.database.withTransaction {
            repository.dao.updateArticles(
                article
            )
        }
        return article
    }
}
