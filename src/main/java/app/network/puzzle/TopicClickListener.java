/*
 * Click callbacks, extending ChooserHost, for trending news topics, quick links, sponsored
 * articles and the current weather; three of the four methods also pass the clicked position.
 */
package app.network.puzzle;

import android.view.View;

import app.adapter.ChooserHost;

import com.ralvolia.api.news.model.TrendingNewsTopic;
import com.ralvolia.api.weather.model.Current;

import easy.launcher.data.search.model.QuickLink;
import easy.launcher.data.search.model.SponsoredContentArticle;

public interface TopicClickListener extends ChooserHost {
    void onTrendingTopicClicked(View v, TrendingNewsTopic topic, int position);
    void onQuickLinkClicked(QuickLink link);
    void onSponsoredArticleClicked(SponsoredContentArticle article, int position);
    void onWeatherClicked(View view, Current current, int position);
}
