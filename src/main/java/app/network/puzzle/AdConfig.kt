package app.network.puzzle

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings

/** The web article screen's native ads. */
object AdConfig {
    object AdAction {
        /**
         * Where the native ads go among the article's rows: the first after the second row, then
         * one every six rows, at most four (all four preloaded).
         */
        fun modifyAdDisplayParams(settings: MaxAdPlacerSettings) {
            settings.setMaxAdCount(4)
            settings.setMaxPreloadedAdCount(4)
            settings.addFixedPosition(2)
            settings.setRepeatingInterval(6)
        }
    }
}
