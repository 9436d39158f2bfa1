/*
 * Lazily builds one Retrofit SearchApi and reuses it for every call. The first get copies the
 * caller's OkHttpClient, adds two RequestInterceptor instances, and stores the result. Its suspend
 * GET methods return raw Responses whose bodies Gson decodes into the model classes.
 */
package easy.launcher.data.search

import retrofit2.Response as N
import okhttp3.OkHttpClient as E_2
import retrofit2.http.Query as t_2
import retrofit2.http.QueryMap as u_2
import android.content.Context
import androidx.annotation.Keep
import easy.launcher.data.search.model.QuickLinksResponse
import easy.launcher.data.search.model.SponsoredContentResponse
import app.network.RequestInterceptor
import network.ServerSetting

@Keep
object SearchContentApis {
    private const val BASE_URL = "https://sponsored-content.example/"

    @Volatile
    private var instance: SearchApi? = null

    /**
     * Double-checked locking means only the first call's context and client are used, and
     * arguments to later calls are ignored.
     */
    fun get(context: Context, okHttpClient: E_2): SearchApi =
        instance ?: synchronized(this) {
            instance ?: createApi(
                (
                    okHttpClient
                        .newBuilder()
                        .apply {
                            // OkHttp runs application interceptors in the order they are added,
                            // and newBuilder leaves the caller's client unchanged.
                            addInterceptor(RequestInterceptor(context, 2))
                            addInterceptor(RequestInterceptor(context, 3))
                        }
                ).build()
            ).also { instance = it }
        }

    private fun createApi(okHttpClient: E_2): SearchApi {
        val builder = retrofit2.Retrofit.Builder()
        // Retrofit rejects a base URL that does not end in a slash, so the value returned by
        // ServerSetting.url must keep one.
        builder.baseUrl(ServerSetting.url(BASE_URL))
        builder.client(okHttpClient)
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
        return builder.build().create(SearchApi::class.java)
    }

    /**
     * HTTP error codes do not throw here, so callers check isSuccessful and body themselves, while
     * network failures still throw from the suspend call.
     */
    interface SearchApi {

        /**
         * Each referrerMap entry becomes an extra query parameter next to the named ones.
         */
        @retrofit2.http.GET("api/v1/sponsored/targeted")
        suspend fun fetchSponsoredTargeted(
            @t_2("topic") topic: String,
            @t_2("screenName") screenName: String,
            @t_2("resultId") resultId: String,
            @t_2("startFrom") startFrom: Int,
            @u_2 referrerMap: Map<String, String>
        ): N<SponsoredContentResponse>

        @retrofit2.http.GET("api/v1/sponsored/search")
        suspend fun fetchSponsoredSearch(
            @t_2("screenName") screenName: String,
            @t_2("resultId") resultId: String,
            @t_2("startFrom") startFrom: Int,
            @u_2 referrerMap: Map<String, String>
        ): N<SponsoredContentResponse>

        @retrofit2.http.GET("api/v2/quicklink")
        suspend fun fetchQuickLinks(
            @t_2("n") count: Int
        ): N<QuickLinksResponse>
    }
}
