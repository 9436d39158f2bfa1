package com.ralvolia.api.launcher

import adapters.AdapterFactory
import annotations.Get
import annotations.Query
import builder.RetrofitBuilder
import com.ralvolia.api.launcher.model.games.GamesDto
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import network.HttpClient
import rest.Response

public interface LauncherApis {
    @Get("games/all")
    suspend fun getAllGames(@Query("id") id: Int, @Query("lang") lang: String): Response<GamesDto>

    @Get("potd/list")
    suspend fun getPhotosOfTheDay(@Query("num") num: Int): Response<List<PhotoOfTheDay>>

    public companion object {
        @Volatile
        private var api: LauncherApis? = null

        private fun createInstance(baseUrl: String, httpClient: HttpClient): LauncherApis {
            // RetrofitBuilder takes 7; its meaning is not shown here.
            val builder = RetrofitBuilder(7)
            builder.baseUrl(baseUrl)
            builder.client(httpClient)
            // Adds the adapter factory so suspend calls can return Response values.
            builder.factories.add(AdapterFactory.create())
            return builder.build().create(LauncherApis::class.java)
        }

        // Created once; later calls return the first instance whatever their arguments.
        public fun getInstance(baseUrl: String, httpClient: HttpClient): LauncherApis {
            // Double-checked locking: the volatile read skips the lock once set, and the second
            // check stops two threads both creating an instance.
            return api ?: synchronized(this) {
                api ?: createInstance(baseUrl, httpClient).also { api = it }
            }
        }
    }
}
