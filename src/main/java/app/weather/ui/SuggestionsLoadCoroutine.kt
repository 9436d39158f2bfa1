/*
 * Emits autocomplete suggestions for a query. A query that is null or shorter than three
 * characters emits an empty list without calling the repository, and null entries or a null
 * response are dropped.
 */
package app.weather.ui

import androidx.lifecycle.LiveDataScope
import easy.launcher.weather.WeatherMainViewModel

suspend fun LiveDataScope<List<Any>>.loadSuggestions(
    query: String?,
    model: WeatherMainViewModel
) {
    val emittee = if (query == null || query.length < 3) {
        emptyList()
    } else {
        val invokes = model.repository.autocomplete(query, 15)
        invokes?.filterNotNull() ?: emptyList()
    }
    emit(emittee)
}
