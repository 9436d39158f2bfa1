package app.hiddenapps.load

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings
import easy.launcher.news.ui.EetNewsBlockedSourcesActivity
import easy.launcher.news.ui.EetNewsFollowingActivity
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.news.ui.EetNewsSearchActivity
import easy.launcher.news.ui.EetNewsSourceActivity

// The news screens' list rules as the merged lambda (AppsLambda 10-17) calls them: ads at
// position 2 then every 5 items (2 preloaded, 12 at most), spacing before every row but the first.

private fun MaxAdPlacerSettings.placeNewsAds() {
    addFixedPosition(2)
    setRepeatingInterval(5)
    setMaxPreloadedAdCount(2)
    setMaxAdCount(12)
}

fun EetNewsBlockedSourcesActivity.Companion.isPositiveCount(position: Int) = position > 0
fun EetNewsFollowingActivity.Companion.configureAdPlacer(settings: MaxAdPlacerSettings) = settings.placeNewsAds()
fun EetNewsFollowingActivity.Companion.isPositiveSize(position: Int) = position > 0
fun EetNewsListActivity.Companion.configureAdPlacer(settings: MaxAdPlacerSettings) = settings.placeNewsAds()
fun EetNewsSearchActivity.Companion.acceptsPosition(position: Int) = position > 0
fun EetNewsSearchActivity.Companion.configureAdPlacer(settings: MaxAdPlacerSettings) = settings.placeNewsAds()
fun EetNewsSourceActivity.Companion.acceptsPosition(position: Int) = position > 0
fun EetNewsSourceActivity.Companion.configureAdPlacer(settings: MaxAdPlacerSettings) = settings.placeNewsAds()
