/*
 * Retrofit endpoint for the daily trending-searches RSS feed, with the country sent as the geo
 * query.
 */
package app.network.puzzle

import converters.TrendsFormat
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface GoogleSearchTrendsApi {
    @GET("trends/trendingsearches/daily/rss")
    @TrendsFormat
    fun getDailyTrends(@Query("geo") country: String): Call<Any>
}
