package app.siteads

/** A suggestion row that carries an ad ([ad]). */
interface SuggestionAd {
    val ad: Any
}
