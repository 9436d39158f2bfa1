/*
 * Adds one to a source's click count in place, saves the source and returns it.
 */
package app.data

import news.NewsSource2

class IncrementLockCountUpdate(
    private val source: NewsSource2,
    private val repository: NewsRepository
) {
    suspend operator fun invoke(): NewsSource2 {
        source.clickCount++
        repository.dao.insertSources(source)
        return source
    }
}
