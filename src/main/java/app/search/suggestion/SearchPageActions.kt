package app.search.suggestion

import androidx.lifecycle.LiveDataScope
import core.result.Error
import core.result.Loading
import core.result.Success
import easy.launcher.search.vm.SearchViewModel

/** Loads results page [page] of the current search. */
class NumberChangeAction(
    private val page: Int?,
    private val viewModel: SearchViewModel,
    private val continuation: Any?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) = SearchPageLoader(page, viewModel).load(scope)
}

/** Loads the quick links, showing the loading state first. */
class SearchPageKey(
    private val viewModel: SearchViewModel,
    private val continuation: Any?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(Loading(null))
        emitQuickLinks(scope, viewModel)
    }
}

/** Loads the quick links in the background, keeping what is shown until they arrive. */
class SponsoredPostsPage(
    private val viewModel: SearchViewModel,
    private val continuation: Any?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) = emitQuickLinks(scope, viewModel)
}

private const val QUICK_LINKS = 8

private suspend fun emitQuickLinks(scope: LiveDataScope<Any?>, viewModel: SearchViewModel) {
    val links = runCatching { viewModel.searchApis.fetchQuickLinks(QUICK_LINKS).body()?.data.orEmpty() }
    scope.emit(links.fold({ Success(it) }, { Error(null, it) }))
}
