package app.util

import com.ralvolia.api.news.model.NewsSource
import news.NewsCategory2
import news.NewsSource2
import news.SourceState

/** The server's source as the app stores it; allow state and click count start fresh. */
object NewsSourceMapper {
    fun toNewsSource2(source: NewsSource): NewsSource2 = NewsSource2(
        source.id, source.numArticles, source.title, source.biasScore, source.mainUrl, source.feedUrl,
        source.iconUrl, source.category?.let { NewsCategory2(it.id, it.label) }, SourceState.ALLOWED, 0
    )
}
