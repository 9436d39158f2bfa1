/*
 * Mapbox HTTP interceptor for the weather map. It passes downloads and responses through unchanged
 * and rebuilds every request with a user-agent header and an X-API-KEY header.
 */
package app.weather.ui

import app.util4.versionName
import com.mapbox.common.DownloadOptions
import com.mapbox.common.HttpRequest
import com.mapbox.common.HttpResponse
import com.mapbox.common.HttpServiceInterceptorInterface
import easy.launcher.weather.WeatherMapActivity

class WeatherHttpInterceptor(val activity: WeatherMapActivity) : HttpServiceInterceptorInterface {
    override fun onDownload(download: DownloadOptions): DownloadOptions = download

    /**
     * The headers are set from a fresh two-entry map built on each request.
     */
    override fun onRequest(request: HttpRequest): HttpRequest = request
        .toBuilder()
        .headers(
            hashMapOf(
                Pair(
                    "user-agent",
                    buildString {
                        // The user agent has the form packageName/versionName, taken from the
                        // activity on every request.
                        append(activity.packageName)
                        append("/")
                        append(activity.versionName)
                    }
                ),
                Pair("X-API-KEY", "YOUR_API_KEY")
            )
        )
        .build()

    override fun onResponse(response: HttpResponse): HttpResponse = response
}
