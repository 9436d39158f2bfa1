package webmessaging

import androidx.webkit.WebViewFeature

/** The WebView features the app asks about. */
object WebFeatures {
    @JvmField
    val messageArrayBuffer = Feature(WebViewFeature.WEB_MESSAGE_ARRAY_BUFFER)

    class Feature(private val name: String) {
        fun isSupported(): Boolean = WebViewFeature.isFeatureSupported(name)
    }
}
