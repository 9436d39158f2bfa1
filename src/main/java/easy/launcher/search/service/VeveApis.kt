/*
 * Builds one Retrofit VeveApi client on first use and returns the same one afterwards. The client
 * is built by adding a RequestInterceptor to a copy of the caller's OkHttpClient.
 */
package easy.launcher.search.service

import android.content.Context
import androidx.annotation.Keep
import api.VeveApi
import app.network.RequestInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Keep
object VeveApis {
    private const val BASE_URL = "https://veve-customer-key.veve.com/"
    private const val CUSTOMER_KEY = "veve-customer-key"
    private const val SITE_ID = "VEVE_SITE_ID"

    @Volatile
    private var cachedApi: VeveApi? = null

    fun get(context: Context, okHttpClient: OkHttpClient): VeveApi {
        // Double-checked under the object lock. The context and client passed on the first call
        // are the only ones ever used; later arguments are ignored.
        return cachedApi ?: synchronized(this) {
            cachedApi ?: createApi(
                okHttpClient.newBuilder().addInterceptor(RequestInterceptor(context, 5, false)).build()
            ).also {
                cachedApi = it
            }
        }
    }

    private fun createApi(okHttpClient: OkHttpClient): VeveApi {
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
            .build()
            .create(VeveApi::class.java)
    }
}
