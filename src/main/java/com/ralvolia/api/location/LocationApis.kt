package com.ralvolia.api.location

import retrofit2.Response as N
import retrofit2.converter.gson.GsonConverterFactory as a_2
import okhttp3.OkHttpClient as E_2
import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import com.ralvolia.api.location.model.IpLocation
import com.ralvolia.api.location.model.LocationResult
import java.util.ArrayList

interface LocationApis {

    /**
     * На основе IP-адреса пользователя возвращает приблизительное местоположение пользователя.
     */
    @f_2("iplocate")
    suspend fun getIpLocation(): N<IpLocation>

    /**
     * Возвращает все доступные местоположения по заданным координатам.
     *
     * @param latitude Широта.
     * @param longitude Долгота.
     */
    @f_2("geocode")
    suspend fun getGeocode(
        @t_2("latitude") latitude: Double,
        @t_2("longitude") longitude: Double
    ): N<List<LocationResult>>

    /**
     * Возвращает все доступные местоположения по заданной строке поиска.
     *
     * @param prefix Строка для поиска местоположения.
     * @param limit Ограничение количества возвращаемых результатов.
     */
    @f_2("autocomplete")
    suspend fun getAutocomplete(
        @t_2("prefix") prefix: String,
        @t_2("limit") limit: Int
    ): N<List<LocationResult>>

    companion object {

        @Volatile
        private var api: LocationApis? = null

        // Only the first call's baseUrl and httpClient are used; later arguments are ignored once
        // the instance exists.
        fun getInstance(baseUrl: String, httpClient: E_2): LocationApis {
            // Double-checked locking: the volatile read skips the lock once set, and the second
            // check inside keeps concurrent first callers from building two instances.
            return api ?: synchronized(this) {
                api ?: createInstance(baseUrl, httpClient).also { api = it }
            }
        }

        private fun createInstance(baseUrl: String, httpClient: E_2): LocationApis {
            val builder = retrofit2.Retrofit.Builder()
            builder.baseUrl(network.ServerSetting.url(baseUrl))
            builder.client(httpClient)
            builder.addConverterFactory(a_2.create())
            // Builds the client, then creates the proxy implementing this interface.
            return builder.build().create(LocationApis::class.java)
        }
    }
}
