package easy.launcher.workspace

import app.launcher.workspace.NegativeOneUiModel

// The feed's sources and the slider's setting under the names the pages and their controllers read them by.
internal val NegativeOneUiModel.cpa get() = cpaOffers
internal val NegativeOneUiModel.sponsoredArticles get() = spoco
internal val NegativeOneUiModel.currentConditions get() = weather
internal val NegativeOneUiModel.photosOfTheDay get() = potd
internal val NegativeOneUiModel.Companion.DEFAULT_SECTION_ORDER get() = cardKeys

// A news card's article (newsfeed.NewsArticle) under the names the feed controller reads.
internal val news.NewsArticle2.uid get() = id
internal val news.NewsArticle2.url get() = pageUrl
internal fun news.NewsArticle2.affiliateName() = publisherName

internal fun app.ads.appopen.AnalyticsTracker.trackEvent(name: String, params: () -> Map<String, Any?>) = sendEvent(name, params())

// A sponsored article's click as the feed reports it.
internal fun easy.launcher.data.search.model.SponsoredContentArticle.toAnalyticsParams(): Map<String, Any?> =
    mapOf("screen_name" to "negative_one", "affiliate" to affiliate, "uid" to uid, "destination" to target, "value" to cpc)
