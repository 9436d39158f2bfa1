/*
 * Builds the search screen's content page, which loads one section at a time: sponsored links and
 * posts first, then the news categories. location holds the rows on the page and starts with a
 * LoadingSection. pagerData is recomputed from it by ContentStateMapper(3) each time it changes.
 * hasSections starts drainQueue on viewModelScope while sectionItems still holds entries.
 * onLoadFailed calls it, so a failed section moves on to the next one or, with none left, drops
 * the loading row. The load helpers turn an empty or missing response into null.
 */
package com.ralvolia.feature.search2.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.ralvolia.api.location.LocationApis
import com.ralvolia.api.news.NewsApis
import com.ralvolia.api.news.RealtimeNewsApis
import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.api.news.model.NewsCategory
import common.wrapValue
import core.result.Success
import kotlinx.coroutines.launch
import mappers.ContentStateMapper
import resourceids.R
import sponsored.api.SponsoredSearchService
import sections.LoadingSection
import app.search2.NewsArticles
import app.search2.drainQueue
import sections.SponsoredLinksSection
import sections.SponsoredPostsSection

class SearchContentViewModel(
    internal val searchSpocoApi: SponsoredSearchService,
    internal val locationApis: LocationApis,
    internal val newsApis: NewsApis,
    internal val realtimeNewsApis: RealtimeNewsApis
) : ViewModel() {

    /**
     * The rows on the page. onLoadFailed reads this as a Success holding a List, so any other
     * value here makes that method do nothing.
     */
    internal val location = MutableLiveData(wrapValue(LoadingSection))

    val pagerData = location.switchMap(ContentStateMapper(3))

    /**
     * mapOf keeps insertion order, so this order is the order the sections load in. Each key maps
     * to the string resource for its title.
     */
    internal val sections = mapOf(
        SponsoredLinksSection to R.string.feature_search2_section_sponsored_links_title,
        SponsoredPostsSection to R.string.feature_search2_section_sponsored_posts_title,
        NewsArticles(NewsCategory(0, "local"), "LOCAL") to R.string.feature_search2_section_local_news_title,
        NewsArticles(NewsCategory(1, "top-stories"), "HEADLINES") to R.string.feature_search2_section_top_stories_title,
        NewsArticles(NewsCategory(2, "world"), "WORLD") to R.string.feature_search2_section_world_news_title,
        NewsArticles(NewsCategory(3, "national"), "NATION") to R.string.feature_search2_section_national_news_title,
        NewsArticles(NewsCategory(4, "politics"), null) to R.string.feature_search2_section_political_news_title,
        NewsArticles(NewsCategory(7, "entertainment"), "ENTERTAINMENT") to R.string.feature_search2_section_entertainment_news_title,
        NewsArticles(NewsCategory(12, "sports"), "SPORTS") to R.string.feature_search2_section_sports_news_title,
        NewsArticles(NewsCategory(5, "technology"), "TECHNOLOGY") to R.string.feature_search2_section_technology_news_title,
        NewsArticles(NewsCategory(11, "science"), "SCIENCE") to R.string.feature_search2_section_science_news_title,
        NewsArticles(NewsCategory(6, "health"), "HEALTH") to R.string.feature_search2_section_health_news_title,
        NewsArticles(NewsCategory(8, "travel"), null) to R.string.feature_search2_section_travel_news_title
    )

    /**
     * A mutable copy of the keys in the same order. pendingRequests hands out this same list, so
     * anything removed through one is gone from the other.
     */
    val sectionItems = sections.keys.toMutableList()

    /** The sections still to load, in order (drainQueue takes them one by one). */
    internal val pendingRequests get() = sectionItems

    /** The sponsored links and posts service. */
    internal val sponsoredSearchService get() = searchSpocoApi

    /**
     * A section failed to load: the next waiting one is asked for; once none waits, the loading
     * row leaves the page so it does not spin for ever.
     */
    internal fun onLoadFailed() {
        if (hasSections()) return
        // Returns without change when the page does not yet hold a Success list.
        val shown = (location.value as? Success<List<Any>>)?.data ?: return
        // postValue lets this run off the main thread. The new list keeps every row except
        // LoadingSection ones.
        location.postValue(Success(shown.filterNot { it is LoadingSection }))
    }

    // Starts loading the next pending section; returns false when none are left.
    fun hasSections(): Boolean {
        if (sectionItems.isNotEmpty()) {
            // The coroutine is launched, not awaited, so this returns true at once while the
            // section is still loading.
            viewModelScope.launch {
                drainQueue()
            }
            return true
        }
        return false
    }

    internal suspend fun loadLocalNews(realtimeNewsApis: RealtimeNewsApis, location: String): List<NewsArticle>? {
        // takeIf maps an empty list to null, so a null body, null articles and zero articles all
        // give null.
        return realtimeNewsApis.getLocal(location).body()?.articles?.takeIf { it.isNotEmpty() }
    }

    internal suspend fun loadTopicNews(realtimeNewsApis: RealtimeNewsApis, topic: String): List<NewsArticle>? {
        return realtimeNewsApis.getTopic(topic).body()?.articles?.takeIf { it.isNotEmpty() }
    }

    internal suspend fun loadTopStories(realtimeNewsApis: RealtimeNewsApis): List<NewsArticle>? {
        return realtimeNewsApis.getTopStories().body()?.articles?.takeIf { it.isNotEmpty() }
    }

    internal suspend fun loadCategoryArticles(newsApis: NewsApis, category: NewsArticles): List<NewsArticle>? {
        // The section's category id is passed first: the sports entry calls
        // getCategoryArticles(12, 5, 1). An empty body gives null.
        return newsApis.getCategoryArticles(category.newsCategory.id, 5, 1).body()?.takeIf { it.isNotEmpty() }
    }

}
