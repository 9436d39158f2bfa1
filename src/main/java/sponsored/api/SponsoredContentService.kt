/*
 * Declares suspending Retrofit calls that fetch one sponsored post, either by affiliate and id
 * placed into the path or by a full URL. Both return the raw Response, so callers check its
 * status.
 */
package sponsored.api

import com.ralvolia.feature.search2.data.model.SponsoredPostContentResponse
import converter.GsonTypeAdapters
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

interface SponsoredContentService {
    @GsonTypeAdapters
    @GET("api/{affiliate}/{id}")
    suspend fun getSponsoredPost(
        @Path("affiliate" ) affiliate : String,
        @Path("id"        ) uid       : String,
    ): Response<SponsoredPostContentResponse>

    @GsonTypeAdapters
    @GET
    suspend fun getSponsoredPostByUrl(
        @Url url: String
    ): Response<SponsoredPostContentResponse>
}
