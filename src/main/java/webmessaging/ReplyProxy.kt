package webmessaging

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface

/** Posts messages back to the page that sent one, through the WebView's reply proxy. */
class ReplyProxy(private val boundary: JsReplyProxyBoundaryInterface) {
    fun postMessage(message: String) = boundary.postMessage(message)
}
