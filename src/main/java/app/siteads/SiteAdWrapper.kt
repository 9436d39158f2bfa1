package app.siteads

/** A site suggestion ad shown among the search suggestions. */
class SiteAdWrapper(override val ad: Any) : SuggestionAd
