/*
 * Sets an article's read flag, writes it through updateArticles inside a Room transaction and
 * returns the same object.
 */
package app.data

import androidx.room.withTransaction
import news.NewsArticle2

class SetReadUpdate(
    private val article: NewsArticle2,
    private val read: Boolean,
    private val repository: NewsRepository
) {

    suspend operator fun invoke(): NewsArticle2 {
        article.read = read
        repository.dao.database.withTransaction {
            repository.dao.updateArticles(article)
        }
        return article
    }
}
