/*
 * A single trending topic chip item, keyed by its chip layout id and holding the topic.
 */
package app.network.puzzle

import app.spacing.Spaced
import com.ralvolia.api.news.model.TrendingNewsTopic
import easy.launcher.R

class TrendingTopicItem(val topic: TrendingNewsTopic) : Spaced {
    override fun getSpace(): Int = R.layout.activity_search_trending_chip
}
