/*
 * Declares two Retrofit GET calls to the launcher service, games for an id and language and a list
 * of photos of the day, with bodies decoded by Gson into Response wrappers. The companion builds
 * one shared instance lazily from a base URL and an OkHttp client.
 */
package com.ralvolia.api.launcher

import retrofit2.converter.gson.GsonConverterFactory as AdapterFactory
import retrofit2.http.GET as Get
import retrofit2.http.Query
import retrofit2.Retrofit.Builder as RetrofitBuilder
import com.ralvolia.api.launcher.model.games.GamesDto
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import okhttp3.OkHttpClient as HttpClient
import retrofit2.Response

public interface LauncherApis {
    @Get("games/all")
    suspend fun getAllGames(@Query("id") id: Int, @Query("lang") lang: String): Response<GamesDto>

    @Get("potd/list")
    suspend fun getPhotosOfTheDay(@Query("num") num: Int): Response<List<PhotoOfTheDay>>

    public companion object {
        // Volatile, so a thread reading the field sees the instance once it is published.
        @Volatile
        private var api: LauncherApis? = null

        private fun createInstance(baseUrl: String, httpClient: HttpClient): LauncherApis {
            val builder = RetrofitBuilder()
            builder.baseUrl(baseUrl)
            builder.client(httpClient)
            builder.addConverterFactory(AdapterFactory.create())
            return builder.build().create(LauncherApis::class.java)
        }

        // Created once; later calls return the first instance whatever their arguments.
        public fun getInstance(baseUrl: String, httpClient: HttpClient): LauncherApis {
            // The first check skips the lock once the instance is set; the second check inside the
            // lock keeps two threads that both saw null from building two instances.
            return api ?: synchronized(this) {
                api ?: createInstance(baseUrl, httpClient).also { api = it }
            }
        }
    }
}
