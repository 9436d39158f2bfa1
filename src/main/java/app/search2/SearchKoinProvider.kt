/*
 * Resolves a SearchHelper from the scope that scopeOf returns for the given component callbacks,
 * passing null for the other two arguments of get. Every index, including any outside 0 and 1,
 * runs the same lookup.
 */
package app.search2

import android.content.ComponentCallbacks
import helper.SearchHelper
import injection.scopeOf

class SearchKoinProvider(
    private val callbacks: ComponentCallbacks,
    private val index: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (index) {
            0 -> {
                val scope = scopeOf(callbacks)
                return scope.get(SearchHelper::class, null, null)
            }
            1 -> {
                val scope = scopeOf(callbacks)
                return scope.get(SearchHelper::class, null, null)
            }
            else -> {
                val scope = scopeOf(callbacks)
                return scope.get(SearchHelper::class, null, null)
            }
        }
    }
}
