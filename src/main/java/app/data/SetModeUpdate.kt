/*
 * Sets a source's allow state to whatever mode is given, saves the source and returns it.
 */
package app.data

import news.NewsSource2
import news.SourceState

class SetModeUpdate(
    private val source: NewsSource2,
    private val mode: SourceState,
    private val repository: NewsRepository
) {

    suspend operator fun invoke(): NewsSource2 {
        source.allowState = mode
        repository.dao.insertSources(source)
        return source
    }
}
