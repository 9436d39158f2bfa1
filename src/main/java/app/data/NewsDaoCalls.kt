package app.data

import news.NewsArticle2
import news.NewsSource2

/** The DAO's array writes (Room's vararg form) as the Kotlin callers make them, one entity at a time. */
suspend fun NewsDao.insertSources(vararg sources: NewsSource2) = insertSources(sources)

suspend fun NewsDao.updateArticles(vararg articles: NewsArticle2) = updateArticles(articles)
