package api

import easy.launcher.cpa.data.api.dto.CpaResponse
import easy.launcher.cpa.data.api.model.CpaCategory
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The app's offers server: top offers, the categories, and a category's offers page by page. */
interface CpaApiService {
    @GET("offers/top")
    suspend fun fetchOffers(@Query("limit") limit: Int): Response<CpaResponse>

    @GET("categories")
    suspend fun getCategories(): Response<List<CpaCategory>>

    /** [page] is the first result wanted; [resultId] continues the result set of an earlier page. */
    @GET("offers")
    suspend fun getOffers(
        @Query("market") market: String,
        @Query("category_id") categoryId: Int,
        @Query("start") page: Int,
        @Query("result_id") resultId: String?,
    ): Response<CpaResponse>
}

/** The top offers, [limit] of them. */
suspend fun CpaApiService.getOffers(limit: Int) = fetchOffers(limit)
