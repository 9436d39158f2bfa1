/*
 * Retrofit endpoint that fetches the daily trending-searches RSS feed for the geo code and parses
 * it through the XML converter.
 */
package search.api

import com.ralvolia.core.network.search.model.TrendingSearchResponse
import converter.XmlConverter
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface TrendingSearchService {

    @XmlConverter
    @GET("trends/trendingsearches/daily/rss")
    fun trendingSearches(
        @Query("geo") geo: String,
    ): Call<TrendingSearchResponse>
}
