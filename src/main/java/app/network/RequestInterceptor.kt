/*
 * Adds app and device data to outgoing OkHttp requests, or blocks them when offline. The branch is
 * chosen on each call by the kind passed at construction. Kind 0 sets device and app headers. Kind
 * 1 refuses the call when no usable network is present. Kind 2 appends package name and version
 * code. Kind 3 appends two analytics properties. Kind 4 and every other value append partner,
 * device and country query parameters. Every branch that does not throw ends in chain.proceed, so
 * the changed request goes on down the interceptor chain.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.core.content.getSystemService
import app.device.DeviceInfo
import network.NoNetworkException
import app.identity.DeviceIdSource
import app.analytics.AnalyticsManager
import app.util4.DebugFlags
import app.identity.DeviceIdSource as DeviceIdFetcher
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * kind is not range-checked: 0 to 4 pick their own branches and any other value, such as 7 or -1,
 * takes the else branch.
 */
class RequestInterceptor(val context: Context, val kind: Int) : Interceptor {

    // Same as the primary constructor; the flag only tells the two apart.
    constructor(context: Context, kind: Int, marker: Boolean) : this(context, kind)

    override fun intercept(chain: Interceptor.Chain): Response = when (kind) {
        0 -> {
            // header() replaces an existing value of the same name rather than adding a second, so
            // any of these headers set earlier in the chain is overwritten.
            val builder = chain.request().newBuilder()
            builder.header("X-App-Device-Brand", Build.BRAND)
            builder.header("X-App-Device-Manufacturer", Build.MANUFACTURER)
            builder.header("X-App-Device-Model", Build.MODEL)
            builder.header("X-App-Fingerprint", Build.FINGERPRINT)
            builder.header("X-App-Id", context.packageName)
            builder.header("X-App-Platform", "android")
            builder.header("X-App-Platform-Version", Build.VERSION.SDK_INT.toString())
            builder.header("X-App-Version", DebugFlags.versionCode(context).toString())
            chain.proceed(builder.build())
        }
        1 -> {
            // Any failure inside collapses to false through getOrNull and the elvis, including a
            // missing ConnectivityManager rejected by checkNotNull; null capabilities make run
            // yield null, which also becomes false.
            val hasNetwork = runCatching {
                val connectivityManager = checkNotNull(context.getSystemService<ConnectivityManager>())
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.run {
                    // Only cellular, Wi-Fi and Ethernet count, so a network that reports none of
                    // these transports is treated as no connection.
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                }
            }.getOrNull() ?: false
            if (!hasNetwork) {
                // The request is never proceeded, so nothing is sent and the caller receives this
                // exception instead of a Response.
                throw NoNetworkException("No network connection")
            }
            chain.proceed(chain.request())
        }
        2 -> {
            val request = chain.request()
            val builder = request.newBuilder()
            val url = request.url.newBuilder()
            // addQueryParameter appends rather than replaces, so a URL that already carries
            // packageName or versionCode ends up with both copies.
            url.addQueryParameter("packageName", context.packageName)
            url.addQueryParameter("versionCode", DebugFlags.versionCode(context).toString())
            builder.url(url.build())
            chain.proceed(builder.build())
        }
        3 -> {
            val request = chain.request()
            val builder = request.newBuilder()
            val url = request.url.newBuilder()
            // getInstance and getStringProperty are called afresh on every request, so the values
            // sent are whatever they return at that moment.
            url.addQueryParameter("uc", AnalyticsManager.getInstance(context).getStringProperty("user_class", "19700101"))
            url.addQueryParameter("gaId", AnalyticsManager.getInstance(context).getStringProperty("advertising_id", "00000000-0000-0000-0000-000000000000"))
            builder.url(url.build())
            chain.proceed(builder.build())
        }
        4 -> {
            val request = chain.request()
            val builder = request.newBuilder()
            val url = request.url.newBuilder()
            url.addQueryParameter("o", "YOUR_PARTNER_ID")
            url.addQueryParameter("s", "YOUR_SOURCE_ID")
            url.addQueryParameter("u", context.packageName)
            url.addQueryParameter("subid", context.packageName)
            url.addQueryParameter("ip", DeviceInfo.ip())
            url.addQueryParameter("ua", DeviceInfo.userAgent(context))
            url.addQueryParameter("cc", DeviceInfo.countryCode())
            // runBlocking holds the thread running this interceptor until the suspending get()
            // returns, once per request.
            url.addQueryParameter("di", runBlocking { DeviceIdFetcher(context).get() })
            builder.url(url.build())
            chain.proceed(builder.build())
        }
        else -> {
            // DeviceIdSource below is the same class that kind 4 uses under the alias
            // DeviceIdFetcher.
            val request = chain.request()
            val builder = request.newBuilder()
            val url = request.url.newBuilder()
            url.addQueryParameter("o", "YOUR_OTHER_PARTNER_ID")
            url.addQueryParameter("s", "YOUR_OTHER_SOURCE_ID")
            url.addQueryParameter("u", context.packageName)
            url.addQueryParameter("subid", context.packageName)
            url.addQueryParameter("ip", DeviceInfo.ip())
            url.addQueryParameter("ua", DeviceInfo.userAgent(context))
            url.addQueryParameter("cc", DeviceInfo.countryCode())
            // This branch differs from kind 4 in its "o" and "s" values.
            url.addQueryParameter("di", runBlocking { DeviceIdSource(context).get() })
            builder.url(url.build())
            chain.proceed(builder.build())
        }
    }
}
