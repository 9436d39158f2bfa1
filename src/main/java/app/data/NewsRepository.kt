package app.data

import app.util.NewsArticleMapper
import app.util.NewsSourceMapper
import com.ralvolia.api.news.NewsApis
import news.NewsArticle2
import news.NewsCategory2
import news.NewsSource2
import news.SourceState

class NewsRepository(
    private val api: NewsApis,
    private val dao: NewsDao,
) {

    // --- API data fetching

    /**
     * Fetches article categories from remote source.
     */
    suspend fun getCategories(): List<NewsCategory2> {
        // A failed response, or a successful one with null data, ends in the exception below, so
        // callers never get an empty list in place of an error.
        val response = api.getCategories()
        if (response.success) {
            val categories = response.data()
            if (categories != null) {
                return categories.map { category ->
                    NewsCategory2(
                        id = category.id,
                        name = category.label,
                    )
                }
            }
        }
        throw Exception("Failed to load categories, ${response.error}")
    }

    /**
     * Fetches news sources from remote source.
     */
    suspend fun getSources(): List<NewsSource2> {
        val response = api.getSources()
        if (response.success) {
            val sources = response.data()
            if (sources != null) {
                return sources.map { source -> NewsSourceMapper.toNewsSource2(source) }
            }
        }
        throw Exception("Failed to load sources, ${response.error}")
    }

    /**
     * Fetches single news source from remote source.
     */
    suspend fun getSource(sourceId: Int): NewsSource2 {
        val response = api.getSource(sourceId)
        if (response.success) {
            val source = response.data()
            if (source != null) {
                return NewsSourceMapper.toNewsSource2(source)
            }
        }
        throw Exception("Failed to load source, ${response.error}")
    }

    /**
     * Fetches articles for the given category id from remote source.
     */
    suspend fun loadCategoryArticles(categoryId: Int, page: Int, count: Int): List<NewsArticle2> {
        val response = api.getCategoryArticles(categoryId, page, count)
        // A successful response with null data is treated the same as a failed one, so both reach
        // the throw below with the response's error text.
        val articles = if (response.success) response.data() else null
        if (articles != null) {
            // Blocked source ids are read from local storage on every call, so blocking a source
            // takes effect on the next page load without refetching anything else.
            val blockedSourceIds = dao.getSourcesByState(SourceState.BLOCKED).map { source -> source.id }
            return articles
                .filter { article ->
                    val sourceId = article.source?.id
                    // Articles with no source are dropped as well as those from blocked sources,
                    // because a missing id can't be checked against the block list.
                    sourceId != null && sourceId !in blockedSourceIds
                }
                .map { article ->
                    NewsArticleMapper.toNewsArticle2(article).copy(
                        isFollowed = isArticleFollowedByUrl(article.pageUrl)
                    )
                }
        }
        throw Exception("Failed to load articles, ${response.error}")
    }

    /**
     * Fetches articles for the given source ids from remote source.
     */
    suspend fun getSourceArticles(sourceIds: IntArray?, page: Int, count: Int): List<NewsArticle2> {
        val response = api.getSourceArticles(sourceIds, page, count)
        val articles = if (response.success) response.data() else null
        if (articles != null) {
            // Unlike category articles, source and search results are not filtered against blocked
            // sources; each article only gets its followed flag from local storage.
            return articles.map { article ->
                NewsArticleMapper.toNewsArticle2(article).copy(
                    isFollowed = isArticleFollowedByUrl(article.pageUrl)
                )
            }
        }
        throw Exception("Failed to load articles, ${response.error}")
    }

    /**
     * Fetches search results from remote source.
     */
    suspend fun searchArticles(query: String, page: Int, count: Int): List<NewsArticle2> {
        val response = api.searchNewsArticles(query, page, count)
        val articles = if (response.success) response.data() else null
        if (articles != null) {
            return articles.map { article ->
                NewsArticleMapper.toNewsArticle2(article).copy(
                    isFollowed = isArticleFollowedByUrl(article.pageUrl)
                )
            }
        }
        throw Exception("Failed to load articles, ${response.error}")
    }


    // Local storage operations

    // News sources -------------------------------------------------------------------------------

    suspend fun isSourceBlocked(sourceId: Int): Boolean {
        return getSourceAllowState(sourceId) == SourceState.BLOCKED
    }

    suspend fun isSourceFollowed(sourceId: Int): Boolean {
        return getSourceAllowState(sourceId) == SourceState.FOLLOWED
    }

    /**
     * Returns allow state for the given source id from local storage.
     */
    suspend fun getSourceAllowState(sourceId: Int): SourceState {
        // A source with no stored state counts as allowed, so a source is blocked or followed only
        // after a state has been saved for it.
        return dao.getAllowState(sourceId) ?: SourceState.ALLOWED
    }

    /**
     * Returns click count for the given source id from local storage.
     */
    suspend fun getClickCount(sourceId: Int): Int {
        // A source that was never clicked has no stored count and reports zero.
        return dao.getClickCount(sourceId) ?: 0
    }

    // News articles ------------------------------------------------------------------------------

    suspend fun isArticleRead(articleId: Int): Boolean {
        // Missing local records read as false, so an article never stored counts as unread, unseen
        // and not followed.
        return dao.isRead(articleId) ?: false
    }

    suspend fun isArticleSeen(articleId: Int): Boolean {
        return dao.isSeen(articleId) ?: false
    }

    suspend fun isArticleFollowed(articleId: Int): Boolean {
        return dao.isFollowed(articleId) ?: false
    }

    suspend fun isArticleFollowedByUrl(urlString: String): Boolean {
        // Followed state is matched by page URL here, since remote articles are looked up before
        // they have any local record.
        return dao.isFollowedByUrl(urlString) ?: false
    }

}
