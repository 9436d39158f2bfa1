package app.newsnav

import app.spacing.SpaceFilter
import app.spacing.Spaced
import easy.launcher.LayoutIds
import news.NewsSource2

/** A news source's row in the list of blocked sources. */
class NewsSourceItem(@JvmField val source: NewsSource2) : Spaced, SpaceFilter {
    override fun getSpace() = LayoutIds.activity_eet_news_blocked_sources_item_blocked_source

    override fun rejects(spaced: Spaced?) = spaced is NewsSourceItem && spaced.source.id == source.id

    override fun accepts(spaced: Spaced?) = spaced is NewsSourceItem && spaced.source == source
}
