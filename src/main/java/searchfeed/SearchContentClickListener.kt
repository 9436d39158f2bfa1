/*
 * Links TopicClickListener's callbacks to four abstract click methods: each Clicked override
 * passes its arguments unchanged to the matching Click method, so an implementation supplies only
 * the Click methods.
 */
package searchfeed

import android.view.View
import app.network.puzzle.TopicClickListener
import com.ralvolia.api.news.model.TrendingNewsTopic
import com.ralvolia.api.weather.model.Current
import easy.launcher.data.search.model.QuickLink
import easy.launcher.data.search.model.SponsoredContentArticle

/** Clicks on the search feed's rows; the bindings' TopicClickListener calls land here. */
interface SearchContentClickListener : TopicClickListener {
    fun onTrendingTopicClick(view: View?, item: TrendingNewsTopic, position: Int)
    fun onQuickLinkClick(link: QuickLink?)
    fun onSponsoredArticleClick(article: SponsoredContentArticle, position: Int)
    fun onWeatherClick(view: View?, item: Current?, position: Int)

    /**
     * These overrides only forward, so an implementation that overrides them as well stops its
     * matching Click method from being called.
     */
    override fun onTrendingTopicClicked(v: View?, topic: TrendingNewsTopic, position: Int) = onTrendingTopicClick(v, topic, position)
    override fun onQuickLinkClicked(link: QuickLink?) = onQuickLinkClick(link)
    override fun onSponsoredArticleClicked(article: SponsoredContentArticle, position: Int) = onSponsoredArticleClick(article, position)
    override fun onWeatherClicked(view: View?, current: Current?, position: Int) = onWeatherClick(view, current, position)
}
