/*
 * Maps a blocked flag to a source's allow state, saves the mutated source and returns it.
 */
package app.data

import news.NewsSource2
import news.SourceState

class BlockedStateUpdate(
    private val source: NewsSource2,
    private val blocked: Boolean,
    private val repository: NewsRepository
) {

    suspend operator fun invoke(): NewsSource2 {
        // False gives ALLOWED, even for a source that was FOLLOWED before.
        val state =
            if (blocked) SourceState.BLOCKED
            else SourceState.ALLOWED
        source.allowState = state
        repository.dao.insertSources(source)
        return source
    }
}
