/*
 * Wraps a remote news API and a local DAO behind one class, so callers get domain objects together
 * with locally stored user state. Remote fetches call the API, map the response bodies to
 * NewsCategory2, NewsSource2 or NewsArticle2, and throw a plain Exception when the response is
 * unsuccessful or has no body. Article fetches consult the DAO while mapping: each article's
 * followed flag comes from a stored lookup by page URL, and category results also drop articles
 * from sources stored as BLOCKED. Local reads turn null results into defaults, and each mark or
 * set method builds an update object with this repository and invokes it at once.
 */
package app.data

import androidx.lifecycle.LiveData
import app.util.NewsArticleMapper
import app.util.NewsSourceMapper
import com.ralvolia.api.news.NewsApis
import news.NewsArticle2
import news.NewsCategory2
import news.NewsSource2
import news.SourceState

/**
 * dao is public while api is private, so outside code can reach local storage directly but reaches
 * the remote API only through these methods.
 */
class NewsRepository(
    private val api: NewsApis,
    val dao: NewsDao,
) {

    // --- API data fetching

    /**
     * Fetches article categories from remote source.
     */
    suspend fun getCategories(): List<NewsCategory2> {
        val response = api.getCategories()
        // Both a failed status and a successful response with a null body fall through to the
        // throw below, so failure is reported only by exception, never by a null result.
        if (response.isSuccessful) {
            val categories = response.body()
            if (categories != null) {
                return categories.map { category ->
                    NewsCategory2(
                        id = category.id,
                        label = category.label,
                    )
                }
            }
        }
        throw Exception("Failed to load categories, ${response.errorBody()}")
    }

    /**
     * Fetches news sources from remote source.
     */
    suspend fun getSources(): List<NewsSource2> {
        val response = api.getSources()
        if (response.isSuccessful) {
            val sources = response.body()
            if (sources != null) {
                // Each item goes through NewsSourceMapper, the same conversion getSource uses, so
                // list and single-source results have one shape.
                return sources.map { source -> NewsSourceMapper.toNewsSource2(source) }
            }
        }
        throw Exception("Failed to load sources, ${response.errorBody()}")
    }

    /**
     * Fetches single news source from remote source.
     */
    suspend fun getSource(sourceId: Int): NewsSource2 {
        val response = api.getSource(sourceId)
        if (response.isSuccessful) {
            val source = response.body()
            if (source != null) {
                return NewsSourceMapper.toNewsSource2(source)
            }
        }
        throw Exception("Failed to load source, ${response.errorBody()}")
    }

    /**
     * Fetches articles for the given category id from remote source.
     */
    suspend fun loadCategoryArticles(categoryId: Int, page: Int, count: Int): List<NewsArticle2> {
        val response = api.getCategoryArticles(categoryId, page, count)
        // A null here covers both an unsuccessful status and a missing body, leaving a single
        // check before the throw.
        val articles = if (response.isSuccessful) response.body() else null
        if (articles != null) {
            // Blocked ids are read once per call, before filtering; a source with no stored state
            // is not in this list, so it passes the filter.
            val blockedSourceIds = dao.getSourcesByState(SourceState.BLOCKED).map { source -> source.id }
            return articles
                .filter { article ->
                    val sourceId = article.source?.id
                    // Articles with a null source or source id are dropped as well; for example,
                    // with blocked ids [3], articles from source 3 and from no source are removed,
                    // and one from source 5 is kept.
                    sourceId != null && sourceId !in blockedSourceIds
                }
                .map { article ->
                    NewsArticleMapper.toNewsArticle2(article).copy(
                        followed = isArticleFollowedByUrl(article.pageUrl)
                    )
                }
        }
        throw Exception("Failed to load articles, ${response.errorBody()}")
    }

    /**
     * Fetches articles for the given source ids from remote source.
     */
    suspend fun getSourceArticles(sourceIds: IntArray, page: Int, count: Int): List<NewsArticle2> {
        val response = api.getSourceArticles(sourceIds, page, count)
        val articles = if (response.isSuccessful) response.body() else null
        if (articles != null) {
            // Unlike loadCategoryArticles, no blocked-source filter is applied here; each article
            // still gets its followed flag from one DAO lookup on its page URL, so the number of
            // lookups equals the number of articles returned.
            return articles.map { article ->
                NewsArticleMapper.toNewsArticle2(article).copy(
                    followed = isArticleFollowedByUrl(article.pageUrl)
                )
            }
        }
        throw Exception("Failed to load articles, ${response.errorBody()}")
    }

    /**
     * Fetches search results from remote source.
     */
    suspend fun searchArticles(query: String, page: Int, count: Int): List<NewsArticle2> {
        // Search results are mapped the same way as source articles, with no source filtering.
        val response = api.searchNewsArticles(query, page, count)
        val articles = if (response.isSuccessful) response.body() else null
        if (articles != null) {
            return articles.map { article ->
                NewsArticleMapper.toNewsArticle2(article).copy(
                    followed = isArticleFollowedByUrl(article.pageUrl)
                )
            }
        }
        throw Exception("Failed to load articles, ${response.errorBody()}")
    }


    // Local storage operations

    // News sources -------------------------------------------------------------------------------

    suspend fun isSourceBlocked(sourceId: Int): Boolean {
        // Relies on getSourceAllowState, so a source with no stored state is never reported as
        // blocked, and the same holds for followed below.
        return getSourceAllowState(sourceId) == SourceState.BLOCKED
    }

    suspend fun isSourceFollowed(sourceId: Int): Boolean {
        return getSourceAllowState(sourceId) == SourceState.FOLLOWED
    }

    /**
     * Returns allow state for the given source id from local storage.
     */
    suspend fun getSourceAllowState(sourceId: Int): SourceState {
        // A null from the DAO is mapped to ALLOWED, so callers always get a concrete state.
        return dao.getAllowState(sourceId) ?: SourceState.ALLOWED
    }

    /**
     * Returns click count for the given source id from local storage.
     */
    suspend fun getClickCount(sourceId: Int): Int {
        // A null count from the DAO is reported as 0.
        return dao.getClickCount(sourceId) ?: 0
    }

    // News articles ------------------------------------------------------------------------------

    suspend fun isArticleRead(articleId: Int): Boolean {
        // A null result reads as false; the same default applies to the seen, followed and
        // followed-by-URL checks below.
        return dao.isRead(articleId) ?: false
    }

    suspend fun isArticleSeen(articleId: Int): Boolean {
        return dao.isSeen(articleId) ?: false
    }

    suspend fun isArticleFollowed(articleId: Int): Boolean {
        return dao.isFollowed(articleId) ?: false
    }

    /**
     * Keyed by URL rather than id, so the remote fetches above can set followed on articles built
     * straight from the API response.
     */
    suspend fun isArticleFollowedByUrl(urlString: String): Boolean {
        return dao.isFollowedByUrl(urlString) ?: false
    }

    // Stored articles and sources ----------------------------------------------------------------

    suspend fun getNewsArticles(): List<NewsArticle2> = dao.getArticles()

    /**
     * The LiveData variants return the DAO's observe queries and are not suspend functions,
     * whereas the get variants return a one-time list.
     */
    fun getNewsArticlesLiveData(): LiveData<List<NewsArticle2>> = dao.observeArticles()

    suspend fun getFollowedNewsArticles(): List<NewsArticle2> = dao.getFollowedArticles()

    fun getFollowedNewsArticlesLiveData(): LiveData<List<NewsArticle2>> = dao.observeFollowedArticles()

    suspend fun getReadNewsArticles(): List<NewsArticle2> = dao.getReadArticles()

    fun getReadNewsArticlesLiveData(): LiveData<List<NewsArticle2>> = dao.observeReadArticles()

    suspend fun getSeenNewsArticles(): List<NewsArticle2> = dao.getSeenArticles()

    fun getSeenNewsArticlesLiveData(): LiveData<List<NewsArticle2>> = dao.observeSeenArticles()

    /**
     * Each mark method builds an update with the target flag and this repository, then invokes it
     * immediately with ().
     */
    suspend fun markArticleFollowed(article: NewsArticle2) = SetFollowedUpdate(article, true, this)()

    suspend fun markArticleUnfollowed(article: NewsArticle2) = SetFollowedUpdate(article, false, this)()

    suspend fun markArticleRead(article: NewsArticle2) = SetReadUpdate(article, true, this)()

    suspend fun markArticleUnread(article: NewsArticle2) = SetReadUpdate(article, false, this)()

    suspend fun markArticleSeen(article: NewsArticle2) = SetSeenUpdate(article, true, this)()

    suspend fun markArticleUnseen(article: NewsArticle2) = SetSeenUpdate(article, false, this)()

    suspend fun getFollowedNewsSources(): List<NewsSource2> = dao.getSourcesByState(SourceState.FOLLOWED)

    fun getFollowedNewsSourcesLiveData(): LiveData<List<NewsSource2>> =
        dao.observeSourcesByState(SourceState.FOLLOWED)

    suspend fun getBlockedNewsSources(): List<NewsSource2> = dao.getSourcesByState(SourceState.BLOCKED)

    fun getBlockedNewsSourcesLiveData(): LiveData<List<NewsSource2>> =
        dao.observeSourcesByState(SourceState.BLOCKED)

    /**
     * The order and size of the most-clicked list are decided by the DAO query.
     */
    suspend fun getMostClickedNewsSources(): List<NewsSource2> = dao.getMostClickedSources()

    fun getMostClickedNewsSourcesLiveData(): LiveData<List<NewsSource2>> = dao.observeMostClickedSources()

    suspend fun markSourceFollowed(source: NewsSource2) = FollowedStateUpdate(source, true, this)()

    suspend fun markSourceUnfollowed(source: NewsSource2) = FollowedStateUpdate(source, false, this)()

    suspend fun markSourceBlocked(source: NewsSource2) = BlockedStateUpdate(source, true, this)()

    suspend fun markSourceUnblocked(source: NewsSource2) = BlockedStateUpdate(source, false, this)()

    suspend fun setSourceState(source: NewsSource2, state: SourceState) = SetModeUpdate(source, state, this)()

    suspend fun incrementClickCount(source: NewsSource2) = IncrementLockCountUpdate(source, this)()

    suspend fun setClickCount(source: NewsSource2, count: Int) = SetCountUpdate(source, count, this)()

    /**
     * Resetting is setClickCount with 0, so both paths go through the same SetCountUpdate.
     */
    suspend fun resetClickCount(source: NewsSource2) = SetCountUpdate(source, 0, this)()

}
