/*
 * Declares suspending Retrofit calls for paged sponsored search results and for quick links, each
 * marked with GsonTypeAdapters for the Gson converter path.
 */
package sponsored.api

import com.ralvolia.feature.search2.data.model.SponsoredLinksResponse
import com.ralvolia.feature.search2.data.model.SponsoredPostsResponse
import converter.GsonTypeAdapters
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SponsoredSearchService {
    @GsonTypeAdapters
    @GET("api/v1/sponsored/search")
    suspend fun searchSponsoredPosts(
        @Query("screenName") screenName : String, //screen name
        @Query("resultId"  ) resultId   : String?, //result id
        @Query("startFrom" ) startFrom  : Int,    //position to start from
    ): Response<SponsoredPostsResponse>

    @GsonTypeAdapters
    @GET("api/v2/quicklink")
    suspend fun getSponsoredLinks(): Response<SponsoredLinksResponse>
}
