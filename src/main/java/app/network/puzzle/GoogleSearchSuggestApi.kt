/*
 * Retrofit endpoint for search suggestions, with a fixed client parameter and the query sent as q,
 * returning the raw response body.
 */
package app.network.puzzle

import okhttp3.ResponseBody as Q_2
import converters.SuggestFormat
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface GoogleSearchSuggestApi {
    @GET("complete/search?client=firefox")
    @SuggestFormat
    fun getSuggestions(@Query("q") query: String): Call<Q_2>
}
