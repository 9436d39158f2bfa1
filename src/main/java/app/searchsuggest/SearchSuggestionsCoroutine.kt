/*
 * Wraps suggestion loading as a suspend block that a live data builder can run. Each call builds a
 * SuggestionsLoader from the view model and query and lets it collect into the builder's scope.
 */
package app.searchsuggest

import androidx.lifecycle.LiveDataScope
import app.search.model.SearchSuggestionRow
import app.search.suggestion.SuggestionsLoader
import easy.launcher.search.vm.SearchSuggestionsViewModel
import kotlin.coroutines.Continuation

/** The suggestions live data's block: the rows of every source for [query] ([SuggestionsLoader]). */
class SearchSuggestionsCoroutine(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: SearchSuggestionsViewModel,
    private val query: String?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    /**
     * Generics are erased, so this cast only lets collect accept the scope and checks nothing at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: LiveDataScope<Any?>) =
        SuggestionsLoader(viewModel, query).collect(scope as LiveDataScope<List<SearchSuggestionRow<*>>>)
}
