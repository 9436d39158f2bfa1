package app.data

import androidx.lifecycle.LiveData
import news.NewsArticle2
import news.NewsSource2

// Kotlin forms of NewsDao's Java calls that take arrays or give untyped LiveData.

suspend fun NewsDao.insertSources(vararg sources: NewsSource2) = insertSources(arrayOf(*sources))

suspend fun NewsDao.updateArticles(vararg articles: NewsArticle2) = updateArticles(arrayOf(*articles))

@Suppress("UNCHECKED_CAST")
fun <T> LiveData<*>.rows() = this as LiveData<List<T>>
