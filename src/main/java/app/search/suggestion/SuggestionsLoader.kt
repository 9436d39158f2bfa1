/*
 * Builds the suggestion list by asking the view model's sources in order, then emits it once at
 * the end. No further sources are asked once eight rows are collected. Each call gets the
 * remaining room and the display values already present. A source that throws is logged, and later
 * sources still run.
 */
package app.search.suggestion

import androidx.lifecycle.LiveDataScope
import app.search.model.SearchSuggestionRow
import logging.AppLog
import easy.launcher.search.vm.SearchSuggestionsViewModel

internal class SuggestionsLoader(
  private val viewModel: SearchSuggestionsViewModel,
  private val initialQuery: String?,
) {
  suspend fun collect(collector: LiveDataScope<List<SearchSuggestionRow<*>>>) {
    val startTime = System.currentTimeMillis()
    val result = mutableListOf<SearchSuggestionRow<*>>()

    for (source in viewModel.suggestionSources) {
      if (result.size >= MAX_SUGGESTIONS) break

      runCatching {
        result.addAll(
          source.fetch(
            query = initialQuery.orEmpty(),
            timestamp = startTime,
            maxRemain = MAX_SUGGESTIONS - result.size,
            existingValues = ArrayList(result.map { it.display }),
          ),
        )
      }.onFailure {
        AppLog.e(it, "getSuggestions: suggestions error, ${result.javaClass::getSimpleName}")
      }
    }

    collector.emit(result)
  }

  private companion object {
    private const val MAX_SUGGESTIONS = 8
  }
}
