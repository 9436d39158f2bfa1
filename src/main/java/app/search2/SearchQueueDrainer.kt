/*
 * Loads one queued section request on the IO dispatcher and merges the resulting suggestion into
 * the list posted to location. The request's section type picks the loader. For news, category id
 * 0 builds a locality from the IP location, id 1 loads realtime top stories, and other ids try the
 * realtime topic. Ids 1 and above fall back to the category feed. Any failure is logged and
 * reported through onLoadFailed instead of changing location.
 */
package app.search2

import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.feature.search2.ui.main.SearchContentViewModel
import core.result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLog
import kotlin.Any as AboutHolder
import sections.SponsoredPostsSection as SponsoredPostsKey
import sections.SponsoredLinksSection as SponsoredLinksKey
import sections.LoadingSection as TellAboutHolder
import app.search2.NewsArticles as NewsCategoryKey

/**
 * Takes the next pending request off the queue and loads its suggestions on the IO dispatcher.
 * While more requests are waiting, a loading item is placed in front of the suggestions.
 */
suspend fun SearchContentViewModel.drainQueue()
{
	// The queue must be non-empty here, because removeAt(0) throws on an empty list.
	val first = pendingRequests.removeAt(0)
	// Checked right after removal, before loading, so it tells whether another request was still
	// queued at that point.
	val hasNext = pendingRequests.isNotEmpty()
	withContext(Dispatchers.IO) {
		// Network errors and the error() calls for missing bodies become a failed Result here,
		// which routes them to the logging branch.
		val result = runCatching {
			when (first)
			{
				is SponsoredLinksKey ->
				{
					val response = sponsoredSearchService.getSponsoredLinks()
							.body()
							?: error("no sponsored links")
					SponsoredLinksSuggestion(response.data)
				}

				is SponsoredPostsKey ->
				{
					val response = sponsoredSearchService.searchSponsoredPosts("search", null, 1)
							.body()
							?: error("no sponsored posts")
					SponsoredPosts(response.articles)
				}

				is NewsCategoryKey ->
				{
					when (first.newsCategory.id)
					{
						0 ->
						{
							val ipLocation = locationApis.getIpLocation().body()
								?: error("no location")
							// For example, name "Lyon" and countryName "France" give "Lyon,
							// France".
							val locality =
								"${ipLocation.name}, ${ipLocation.countryName}"
							val localNewsArticles = loadLocalNews(
								realtimeNewsApis,
								locality
							) ?: error("no local news for locality, $locality")
							// Keeps only articles with a non-empty image URL, then at most the
							// first five.
							NewsArticlesSuggestion(
								first.newsCategory,
								localNewsArticles
									.filter { it.imageUrl.length > 0 }
									.take(5)
							)
						}

						1 ->
						{
							// Falls back to the category feed when there are no realtime top stories
							val topStoriesArticles = loadTopStories(realtimeNewsApis)
								?: loadCategoryArticles(newsApis, first)
								?: error("no top stories")
							NewsArticlesSuggestion(
								first.newsCategory,
								topStoriesArticles
									.filter { it.imageUrl.length > 0 }
									.take(5)
							)
						}

						else ->
						{
							// Realtime articles first, the category feed when there are none
							val categoryFirstPageSuggestions: List<NewsArticle> =
								first.realtimeTopic?.let { category ->
									loadTopicNews(realtimeNewsApis, category)
								}
									?: loadCategoryArticles(newsApis, first)
									?: error("no articles for category, ${first.slug}")
							NewsArticlesSuggestion(
								first.newsCategory,
								categoryFirstPageSuggestions
									.filter { it.imageUrl.length > 0 }
									.take(5)
							)
						}
					}
				}
				else -> error("no loader for section, $first")
			}
		}
		val error = result.exceptionOrNull()
		if (error == null)
		{
			val newSuggestions: AboutHolder = result.getOrThrow()

			// Drops any earlier loading marker so that at most one ends up in front. If location
			// holds no Success, the list starts empty.
			val trendingSuggestions = (location.value as? Success<List<AboutHolder>>)?.data
				?.filterNot { it is TellAboutHolder }
				?: listOf()

			(if (hasNext) listOf(TellAboutHolder) else listOf())
				.plus(trendingSuggestions.plus(newSuggestions))
				.let { result ->
					location.postValue(Success(result))
				}
		}
		else
		{
			AppLog.logger.e(
				error,
				"failed to load news category, ${error.message}"
			)
			// Runs after logging.
			onLoadFailed()
		}
	}
}
