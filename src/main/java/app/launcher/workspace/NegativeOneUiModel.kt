/*
 * An immutable snapshot of the data for the negative-one page cards. It holds the weather plus
 * four Result-wrapped payloads, and every field may be null.
 */
package app.launcher.workspace

import app.weather.WeatherConditionsUiModel
import state.Result
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import easy.launcher.cpa.data.api.dto.CpaResponse
import easy.launcher.data.search.model.SponsoredContentArticle
import news.NewsArticle2

data class NegativeOneUiModel(
    val weather: WeatherConditionsUiModel?,
    val potd: Result<List<PhotoOfTheDay>>?,
    val news: Result<List<NewsArticle2>>?,
    val spoco: Result<List<SponsoredContentArticle>>?,
    val cpaOffers: Result<CpaResponse>?,
) {
    companion object {
        @JvmField
        val cardKeys: Set<String> = setOf(
            "currentConditions",
            "headlineNews",
            "photoOfTheDay",
            "spocoArticles",
            "cpaOffersAndGames"
        )
    }
}
