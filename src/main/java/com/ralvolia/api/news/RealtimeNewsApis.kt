/*
 * Declares the real-time news routes for trends, top stories, local, search and topic feeds, and
 * shares one lazily built Retrofit implementation that decodes JSON with Gson over the given
 * OkHttp client.
 */
package com.ralvolia.api.news

import androidx.annotation.Keep
import com.ralvolia.api.news.model.RealtimeNewsResponse
import com.ralvolia.api.news.model.TrendingNewsResponse
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

@Keep
interface RealtimeNewsApis {

    /**
     * Kotlin callers that omit geo send geo=US, because the default is filled in on the calling
     * side, not by Retrofit.
     */
    @GET("trends")
    suspend fun getTrends(@Query("geo") geo: String = "US"): Response<TrendingNewsResponse>

    @GET("top-stories")
    suspend fun getTopStories(): Response<RealtimeNewsResponse>

    @GET("local")
    suspend fun getLocal(@Query("locality") locality: String): Response<RealtimeNewsResponse>

    @GET("search")
    suspend fun getSearch(@Query("q") q: String): Response<RealtimeNewsResponse>

    @GET("topic")
    suspend fun getTopic(@Query("topic") topic: String): Response<RealtimeNewsResponse>

    companion object {
        @Volatile
        private var api: RealtimeNewsApis? = null

        private fun createInstance(baseUrl: String, httpClient: OkHttpClient): RealtimeNewsApis =
            Retrofit.Builder().apply {
                baseUrl(baseUrl)
                client(httpClient)
                addConverterFactory(GsonConverterFactory.create())
            }.build().create(RealtimeNewsApis::class.java)

        // Only the first call's baseUrl and client are used; the recheck inside the lock stops two
        // racing threads from building two instances.
        fun getInstance(baseUrl: String, httpClient: OkHttpClient): RealtimeNewsApis {
            return api ?: synchronized(this) {
                api ?: createInstance(baseUrl, httpClient).also { api = it }
            }
        }
    }
}
