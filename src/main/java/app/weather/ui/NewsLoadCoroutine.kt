/*
 * Loads sponsored weather articles into a LiveData builder, emitting Loading first and then either
 * Error carrying the thrown exception or Success with the article list.
 */
package app.weather.ui

import androidx.lifecycle.LiveDataScope
import state.Error
import state.Loading
import state.Result
import state.Success
import easy.launcher.data.search.model.SponsoredContentArticle
import easy.launcher.weather.WeatherMainNewsViewModel

suspend fun LiveDataScope<Result<List<SponsoredContentArticle>>>.loadNews(
    model: WeatherMainNewsViewModel
) {
    emit(Loading(null))
    val articles = runCatching {
        val invokes = model.searchContentApi.fetchSponsoredTargeted(
            "weatherforecastnow",
            "weather_main",
            "",
            1,
            emptyMap()
        )
        invokes.body()?.articles
    }
    val error = articles.exceptionOrNull()
    val emittee: Result<List<SponsoredContentArticle>> = if (error != null) {
        Error(null, error)
    } else {
        // A missing response body or article list becomes an empty Success, not an Error.
        Success(articles.getOrNull() ?: emptyList())
    }
    emit(emittee)
}
