/*
 * Builds one Retrofit client for the SitePlug suggestion endpoint on first use and hands the same
 * one back afterwards. The context and OkHttpClient from the first get call decide the cached
 * instance; arguments to later calls are ignored.
 */
package easy.launcher.search.service

import android.content.Context
import androidx.annotation.Keep
import easy.launcher.data.search.model.SiteSuggestionsResponse
import app.network.RequestInterceptor
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

@Keep
object SitePlugApis {
    private const val BASE_URL = "https://siteplug-customer-key.siteplug.com/"
    private const val CUSTOMER_KEY = "siteplug-customer-key"
    private const val SITE_ID = "SITEPLUG_SITE_ID"

    interface SitePlugSearchApi {
        /**
         * Every request carries these fixed query parameters, and kw and n are added per call.
         */
        @GET("sssapi?itype=ss&f=json&it=1&is=192x192&dc=1&af=0")
        suspend fun searchSuggestions(@Query("kw") keyword: String, @Query("n") numResults: Int): Response<SiteSuggestionsResponse>
    }

    @Volatile
    private var cachedApi: SitePlugSearchApi? = null

    fun get(context: Context, okHttpClient: OkHttpClient): SitePlugSearchApi {
        // The second null check inside the lock stops two racing threads from each building a
        // client. The volatile field lets the first, lock-free check see a finished instance.
        return cachedApi ?: synchronized(this) {
            cachedApi ?: createApi(
                okHttpClient.newBuilder().addInterceptor(RequestInterceptor(context, 4, false)).build()
            ).also {
                cachedApi = it
            }
        }
    }

    private fun createApi(okHttpClient: OkHttpClient): SitePlugSearchApi {
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
            .build()
            .create(SitePlugSearchApi::class.java)
    }
}
