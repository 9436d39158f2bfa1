/*
 * Maps a followed flag to a source's allow state, saves the mutated source and returns it.
 */
package app.data

import news.NewsSource2
import news.SourceState

class FollowedStateUpdate(
    private val source: NewsSource2,
    private val followed: Boolean,
    private val repository: NewsRepository
) {
    suspend operator fun invoke(): NewsSource2 {
        // False gives ALLOWED, so unfollowing also clears a BLOCKED state.
        val state =
            if (followed) SourceState.FOLLOWED
            else SourceState.ALLOWED
        source.allowState = state
        repository.dao.insertSources(source)
        return source
    }
}
