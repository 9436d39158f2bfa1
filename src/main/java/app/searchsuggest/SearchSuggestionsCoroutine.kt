package app.searchsuggest

import androidx.lifecycle.LiveDataScope
import easy.launcher.search.vm.SearchSuggestionsViewModel
import kotlin.coroutines.Continuation
import state.Error
import state.Loading
import state.Success

/** Emits Loading, then the suggestions of every source for [query] (Success) or the failure (Error). */
class SearchSuggestionsCoroutine(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: SearchSuggestionsViewModel,
    private val query: String?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(Loading(null))
        val result = runCatching {
            val normalized = query!!.trim().lowercase()
            val texts = ArrayList<String>()
            val suggestions = ArrayList<Any>()
            val time = System.currentTimeMillis()
            // Each source fills the list up to the limit and skips texts already found.
            for (source in viewModel.suggestionSources) {
                val room = LIMIT - suggestions.size
                if (room <= 0) break
                suggestions.addAll(source.fetch(normalized, time, room, texts))
            }
            suggestions
        }
        result.exceptionOrNull()?.let {
            scope.emit(Error(null, it))
            return
        }
        scope.emit(Success(result.getOrThrow()))
    }

    private companion object {
        const val LIMIT = 10
    }
}
