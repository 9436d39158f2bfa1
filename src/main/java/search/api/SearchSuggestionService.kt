/*
 * Retrofit endpoint that requests completion suggestions for a query string and returns the raw
 * response body, marked for the JSON converter.
 */
package search.api

import converter.JsonConverter
import okhttp3.ResponseBody as SuggestionPayload
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchSuggestionService {

    @JsonConverter
    @GET("complete/search?client=firefox")
    fun searchSuggestions(
        @Query("q") query: String,
    ): Call<SuggestionPayload>
}
