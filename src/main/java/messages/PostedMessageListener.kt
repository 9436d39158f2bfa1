package messages

import android.net.Uri
import android.webkit.WebView
import webmessaging.ReplyProxy

/** Hears the messages a web page posts to the app. */
fun interface PostedMessageListener {
    fun onPostMessage(view: WebView, message: PostedMessage, sourceOrigin: Uri, isMainFrame: Boolean, replyProxy: ReplyProxy)
}
