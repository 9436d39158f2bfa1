/*
 * Declares the paginated news routes for categories, sources, articles and searches, and hands out
 * one shared Retrofit implementation built with Gson conversion over the caller's OkHttp client.
 * Every route returns a Retrofit Response, so error statuses arrive as unsuccessful responses
 * rather than exceptions, and callers check them before reading the body.
 */
package com.ralvolia.api.news

import androidx.annotation.Keep
import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.api.news.model.NewsCategory
import com.ralvolia.api.news.model.NewsSource
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Keeps the interface from being stripped or renamed by shrinking, since Retrofit reads its
 * annotations by reflection at runtime.
 */
@Keep
interface NewsApis {

    @GET("category")
    suspend fun getCategory(@Query("id") categoryId: Int): Response<NewsCategory>

    /**
     * Same route as the id overload; Kotlin picks the overload from the argument type, so this one
     * sends only the label key.
     */
    @GET("category")
    suspend fun getCategory(@Query("label") categoryLabel: String): Response<NewsCategory>

    @GET("category/all")
    suspend fun getCategories(): Response<List<NewsCategory>>

    @GET("source")
    suspend fun getSource(@Query("id") sourceId: Int): Response<NewsSource>

    @GET("source/all")
    suspend fun getSources(): Response<List<NewsSource>>

    @GET("article")
    suspend fun getArticle(@Query("id") articleId: Int): Response<NewsArticle>

    @GET("article/")
    suspend fun getCategoryArticles(
            @Query("category_id") categoryId: Int,
            @Query("per_page") perPage: Int,
            @Query("page") page: Int
    ): Response<List<NewsArticle>>

    @GET("article/")
    suspend fun getCategoryArticles(
            @Query("category_label") categoryLabel: String,
            @Query("per_page") perPage: Int,
            @Query("page") page: Int
    ): Response<List<NewsArticle>>

    @GET("article/")
    suspend fun getSourceArticles(
            @Query("source_id") sourceId: Int,
            @Query("per_page") perPage: Int,
            @Query("page") page: Int
    ): Response<List<NewsArticle>>

    /**
     * Retrofit expands an array query into one source_ids entry per element, so an empty array
     * sends no source_ids at all.
     */
    @GET("article/")
    suspend fun getSourceArticles(
            @Query("source_ids") sourceId: IntArray,
            @Query("per_page") perPage: Int,
            @Query("page") page: Int
    ): Response<List<NewsArticle>>

    @GET("search/term")
    suspend fun searchNewsArticles(
            @Query("query") query: String,
            @Query("per_page") perPage: Int,
            @Query("page") page: Int
    ): Response<List<NewsArticle>>

    @GET("search/local")
    suspend fun searchNewsArticles(
            @Query("locality") locality: String,
            @Query("admin_area") adminArea: String,
            @Query("per_page") perPage: Int,
            @Query("page") page: Int
    ): Response<List<NewsArticle>>

    companion object {
        // Volatile makes the instance written inside the lock visible to threads that read it
        // outside the lock.
        @Volatile private var api: NewsApis? = null

        // Retrofit rejects a base URL whose path lacks a trailing slash, since relative routes
        // such as category/all resolve against it.
        private fun createInstance(baseUrl: String, httpClient: OkHttpClient): NewsApis = Retrofit.Builder().apply {
            baseUrl(baseUrl)
            client(httpClient)
            addConverterFactory(GsonConverterFactory.create())
        }.build().create(NewsApis::class.java)

        // The first call's baseUrl and httpClient build the singleton, and later calls return it
        // unchanged whatever arguments they pass.
        fun getInstance(baseUrl: String, httpClient: OkHttpClient): NewsApis {
            return api ?: synchronized(this) {
                api ?: createInstance(baseUrl, httpClient).also { api = it }
            }
        }
    }
}
