package app.launcher.workspace

import app.weather.WeatherConditionsUiModel
import state.Result

data class NegativeOneUiModel(
    val weather: WeatherConditionsUiModel?,
    val potd: Result<*>?,
    val news: Result<*>?,
    val spoco: Result<*>?,
    val cpaOffers: Result<*>?,
) {
    companion object {
        /**
         * JvmField lets Java read this as a plain static field, with no getter.
         */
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
