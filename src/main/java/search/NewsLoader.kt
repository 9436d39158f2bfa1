/*
 * Emits Loading, then asks the realtime news service for trends and emits Success with the topics,
 * or Error holding whatever the call threw.
 */
package search

import androidx.lifecycle.LiveDataScope
import core.result.Error
import core.result.Loading
import core.result.Success
import easy.launcher.search.vm.SearchViewModel

/** The search page's trending news topics, from the realtime news service. */
class NewsLoader(
    private val viewModel: SearchViewModel,
    private val continuation: Any?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(Loading(null))
        // A missing body or topics list becomes an empty list rather than an error.
        val topics = runCatching { viewModel.realtimeNewsApis.getTrends().body()?.topics.orEmpty() }
        scope.emit(topics.fold({ Success(it) }, { Error(null, it) }))
    }
}
