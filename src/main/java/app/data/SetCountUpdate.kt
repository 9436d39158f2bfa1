/*
 * Overwrites a source's click count with the given value, saves the source and returns it.
 */
package app.data

import news.NewsSource2

class SetCountUpdate(
    private val source: NewsSource2,
    private val count: Int,
    private val repository: NewsRepository
) {
    suspend operator fun invoke(): NewsSource2 {
        source.clickCount = count
        repository.dao.insertSources(source)
        return source
    }
}
