package app.device

import android.content.Context
import android.webkit.WebSettings
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Locale

/** What a search partner is told about the device. */
object DeviceInfo {
    /** The SDK level the app runs on. */
    @JvmField val sdkLevel: Int = android.os.Build.VERSION.SDK_INT

    /** The first IPv4 address of an interface that is up and not loopback, or "". */
    fun ip(): String = runCatching {
        NetworkInterface.getNetworkInterfaces().asSequence().filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.asSequence() }.firstOrNull { it is Inet4Address }?.hostAddress
    }.getOrNull().orEmpty()

    fun userAgent(context: Context): String =
        runCatching { WebSettings.getDefaultUserAgent(context) }.getOrNull() ?: System.getProperty("http.agent").orEmpty()

    fun countryCode(): String = Locale.getDefault().country
}
