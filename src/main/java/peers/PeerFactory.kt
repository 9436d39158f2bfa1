package peers

import java.util.concurrent.Callable
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import webmessaging.ReplyProxy

/** Creates the app-side peer of a WebView object on first use; [kind] picks the peer type. */
class PeerFactory(private val boundary: Any, private val kind: Int) : Callable<Any> {
    override fun call(): Any = when (kind) {
        3 -> ReplyProxy(boundary as JsReplyProxyBoundaryInterface)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
