package app.network.puzzle

import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation
import org.json.JSONObject

/** Loads the article JSON for [query] (the article's URL) and emits it, or null. */
class QueryLoadBlock(
    private val query: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (LiveDataScope<JSONObject?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<JSONObject?>) {
        if (query == null) scope.emit(null) else scope.fetchArticleJson(query)
    }
}
