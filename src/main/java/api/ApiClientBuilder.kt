/*
 * Builds the offers server's Retrofit client lazily. The first read of service or api creates it
 * with the app's OkHttpClient and a Gson converter, and later reads reuse that client.
 */
package api

import android.content.Context
import network.ServerSetting
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create

/** The offers server's client, built on first use over the app's HTTP client. */
class ApiClientBuilder(val context: Context, val httpClient: OkHttpClient) {
    val service: Lazy<CpaApiService> = lazy {
        Retrofit.Builder()
            .baseUrl(ServerSetting.url(BASE_URL))
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create<CpaApiService>()
    }

    /**
     * Returns the same Lazy as service, so both properties share one client.
     */
    val api: Lazy<CpaApiService> get() = service

    companion object {
        /**
         * Passed through ServerSetting.url before use; Retrofit needs a base URL ending in a slash
         * for CpaApiService's relative paths.
         */
        const val BASE_URL = "https://cpa.apphost.example/api/v1/"
    }
}
