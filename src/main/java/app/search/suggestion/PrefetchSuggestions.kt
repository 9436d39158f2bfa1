/*
 * Runs an ImpressionLogger built from the query as a suspend block on the IO dispatcher, and
 * suspends until it returns.
 */
package app.search.suggestion

import app.impression.ImpressionLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PrefetchSuggestions(private val query: String) {
  suspend fun run() {
    val logger = ImpressionLogger(query, null)
    withContext(Dispatchers.IO, logger as suspend CoroutineScope.() -> Any?)
  }
}
