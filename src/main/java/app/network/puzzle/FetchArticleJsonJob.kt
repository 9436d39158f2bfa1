/*
 * Downloads the text at a URL, parses it as one JSON object and emits it into the LiveData scope.
 * It emits null when opening, reading or parsing fails.
 */
package app.network.puzzle

import android.net.Uri
import androidx.lifecycle.LiveDataScope
import logging.AppLog
import org.json.JSONObject
import java.net.URL

suspend fun LiveDataScope<JSONObject?>.fetchArticleJson(articleUrl: String) {
    val parsed =
        Uri.parse(articleUrl).buildUpon().toString()
    // The URL is passed through Uri's builder and back to a string before it is logged and opened.
    AppLog.debug("url: $parsed")
    val result =
        runCatching {
            URL(parsed)
                .openStream()
                .bufferedReader()
                .use { JSONObject(it.readText()) }
        }.getOrNull()
    emit(result)
}
