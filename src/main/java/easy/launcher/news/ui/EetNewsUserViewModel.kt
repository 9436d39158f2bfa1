/*
 * Exposes the user's per-article state (followed, read, seen) and per-source state (followed,
 * allow state, blocked, click counts) to UI code, handing every call to the injected
 * NewsRepository. Most list queries come in pairs: a suspend function that returns a one-time
 * snapshot and a LiveData getter for observing changes. Each mutating call returns the updated
 * object produced by the repository. Follow and unfollow actions also send an analytics event
 * after the repository write, and so do allow-state changes into or out of FOLLOWED; read, seen,
 * blocked and click-count changes send none.
 */
package easy.launcher.news.ui

import app.analytics.AnalyticsManager.Companion as AnalyticsTracker
import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.data.NewsRepository
import app.analytics.news.ArticleEventLogger
import news.NewsArticle2
import news.NewsSource2
import news.SourceState

@Keep
class EetNewsUserViewModel(
    private val newsRepository: NewsRepository,
) : ViewModel() {

    suspend fun getNewsArticles(): List<NewsArticle2> {
        return newsRepository.getNewsArticles()
    }

    fun getNewsArticlesLiveData(): LiveData<List<NewsArticle2>> {
        return newsRepository.getNewsArticlesLiveData()
    }

    suspend fun getFollowedNewsArticles(): List<NewsArticle2> {
        return newsRepository.getFollowedNewsArticles()
    }

    /**
     * Looks up the followed flag by numeric article id; the overload below does the same lookup by
     * page URL.
     */
    suspend fun isFollowedNewsArticle(id: Int): Boolean {
        return newsRepository.isArticleFollowed(id)
    }

    fun getFollowedNewsArticlesLiveData(): LiveData<List<NewsArticle2>> {
        return newsRepository.getFollowedNewsArticlesLiveData()
    }

    /**
     * The repository write runs first, so if it throws, no event is logged. The event is built
     * from the article as passed in, not from the returned copy, with 1 here and 0 in
     * markUnfollowed as the third ArticleEventLogger argument.
     */
    suspend fun markFollowed(screenName: String, article: NewsArticle2): NewsArticle2 {
        val updatedArticle = newsRepository.markArticleFollowed(article)
        AnalyticsTracker.logEvent(
            "item_saved",
            ArticleEventLogger(screenName, article, 1)
        )
        return updatedArticle
    }

    suspend fun markUnfollowed(screenName: String, article: NewsArticle2): NewsArticle2 {
        val updatedArticle = newsRepository.markArticleUnfollowed(article)
        AnalyticsTracker.logEvent(
            "item_deleted",
            ArticleEventLogger(screenName, article, 0)
        )
        return updatedArticle
    }

    suspend fun isFollowedNewsArticle(pageUrl: String): Boolean {
        return newsRepository.isArticleFollowedByUrl(pageUrl)
    }

    suspend fun getReadNewsArticles(): List<NewsArticle2> {
        return newsRepository.getReadNewsArticles()
    }

    suspend fun isReadNewsArticle(id: Int): Boolean {
        return newsRepository.isArticleRead(id)
    }

    fun getReadNewsArticlesLiveData(): LiveData<List<NewsArticle2>> {
        return newsRepository.getReadNewsArticlesLiveData()
    }

    /**
     * Read and seen changes go to the repository only and log no analytics event.
     */
    suspend fun markRead(article: NewsArticle2): NewsArticle2 {
        return newsRepository.markArticleRead(article)
    }

    suspend fun markUnread(article: NewsArticle2): NewsArticle2 {
        return newsRepository.markArticleUnread(article)
    }

    suspend fun getSeenNewsArticles(): List<NewsArticle2> {
        return newsRepository.getSeenNewsArticles()
    }

    fun getSeenNewsArticlesLiveData(): LiveData<List<NewsArticle2>> {
        return newsRepository.getSeenNewsArticlesLiveData()
    }

    suspend fun isSeenNewsArticle(id: Int): Boolean {
        return newsRepository.isArticleSeen(id)
    }

    suspend fun markSeen(article: NewsArticle2): NewsArticle2 {
        return newsRepository.markArticleSeen(article)
    }

    suspend fun markUnseen(article: NewsArticle2): NewsArticle2 {
        return newsRepository.markArticleUnseen(article)
    }

    suspend fun getFollowedNewsSources(): List<NewsSource2> {
        return newsRepository.getFollowedNewsSources()
    }

    fun getFollowedNewsSourcesLiveData(): LiveData<List<NewsSource2>> {
        return newsRepository.getFollowedNewsSourcesLiveData()
    }

    suspend fun isFollowedSource(id: Int): Boolean {
        return newsRepository.isSourceFollowed(id)
    }

    /**
     * Source events are sent as a plain map through sendEvent instead of ArticleEventLogger. The
     * event names and keys match those in setAllowState, so a follow logs the same fields
     * whichever path the UI uses.
     */
    suspend fun markFollowed(screenName: String, source: NewsSource2): NewsSource2 {
        val updatedSource = newsRepository.markSourceFollowed(source)
        AnalyticsTracker.sendEvent(
            "item_saved",
            mapOf(
                "screen_name" to screenName,
                "key" to "news_source",
                "source_id" to source.id,
                "source" to source.title,
            )
        )
        return updatedSource
    }

    suspend fun markUnfollowed(screenName: String, source: NewsSource2): NewsSource2 {
        val updatedSource = newsRepository.markSourceUnfollowed(source)
        AnalyticsTracker.sendEvent(
            "item_deleted",
            mapOf(
                "screen_name" to screenName,
                "key" to "news_source",
                "source_id" to source.id,
                "source" to source.title,
            )
        )
        return updatedSource
    }

    suspend fun getAllowState(source: NewsSource2): SourceState {
        return newsRepository.getSourceAllowState(source.id)
    }

    suspend fun setAllowState(
        screenName: String,
        source: NewsSource2,
        state: SourceState,
    ): NewsSource2 {
        // The write happens before any event, so a failing update sends nothing.
        val updatedSource = newsRepository.setSourceState(source, state)
        // Compares against the state the source had before the update
        when {
            // At most one event is sent per call. A new state of FOLLOWED always logs item_saved,
            // even when the source was already followed, because this branch is checked first. For
            // example, a source already FOLLOWED that is set to FOLLOWED again logs item_saved,
            // not item_deleted.
            state == SourceState.FOLLOWED -> {
                AnalyticsTracker.sendEvent(
                    "item_saved",
                    mapOf(
                        "screen_name" to screenName,
                        "key" to "news_source",
                        "source_id" to source.id,
                        "source" to source.title,
                    )
                )
            }
            // This branch logs item_deleted when a followed source moves to any other state. It
            // reads allowState from the caller's object, never from updatedSource, so the caller
            // must pass the copy from before the change. A change between two states other than
            // FOLLOWED matches no branch and logs nothing.
            source.allowState == SourceState.FOLLOWED -> {
                AnalyticsTracker.sendEvent(
                    "item_deleted",
                    mapOf(
                        "screen_name" to screenName,
                        "key" to "news_source",
                        "source_id" to source.id,
                        "source" to source.title,
                    )
                )
            }
        }
        return updatedSource
    }

    /**
     * Blocking goes to the repository only and logs no item_deleted event, even for a source that
     * was followed.
     */
    suspend fun markBlocked(source: NewsSource2): NewsSource2 {
        return newsRepository.markSourceBlocked(source)
    }

    suspend fun getBlockedNewsSources(): List<NewsSource2> {
        return newsRepository.getBlockedNewsSources()
    }

    fun getBlockedNewsSourcesLiveData(): LiveData<List<NewsSource2>> {
        return newsRepository.getBlockedNewsSourcesLiveData()
    }

    suspend fun isBlockedSource(id: Int): Boolean {
        return newsRepository.isSourceBlocked(id)
    }

    suspend fun markUnblocked(source: NewsSource2): NewsSource2 {
        return newsRepository.markSourceUnblocked(source)
    }

    /**
     * The count is read by the source's id, while the update calls below take the whole source and
     * return the updated copy.
     */
    suspend fun getClickCount(source: NewsSource2): Int {
        return newsRepository.getClickCount(source.id)
    }

    suspend fun incrementClickCount(source: NewsSource2): NewsSource2 {
        return newsRepository.incrementClickCount(source)
    }

    suspend fun setClickCount(source: NewsSource2, count: Int): NewsSource2 {
        return newsRepository.setClickCount(source, count)
    }

    suspend fun resetClickCount(source: NewsSource2): NewsSource2 {
        return newsRepository.resetClickCount(source)
    }

    fun getMostClickedNewsSourcesLiveData(): LiveData<List<NewsSource2>> {
        return newsRepository.getMostClickedNewsSourcesLiveData()
    }

    suspend fun getMostClickedNewsSources(): List<NewsSource2> {
        return newsRepository.getMostClickedNewsSources()
    }

}
