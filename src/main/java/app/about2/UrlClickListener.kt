/*
 * Handles clicks on an item backed by a SearchPageKey. Mode 0 opens the config's url with
 * ACTION_VIEW, and mode 1 opens the first non-empty of url and linkInfo's url. Any other mode
 * hands the context, extra and config to SearchPageKey.openSearch. Exceptions from launching the
 * view intent are caught and ignored.
 */
package app.about2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

class UrlClickListener(
    val owner: SearchPageKey,
    val context: Context,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val url = owner.config.url ?: ""
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (_: Exception) {
                }
            }
            1 -> {
                // Prefers a non-empty url, then a non-empty linkInfo url; if both are empty it
                // falls back to whichever is non-null. For example, url "" with a null linkInfo
                // url gives "".
                val url =
                    owner.config.url.takeIf { !it.isNullOrEmpty() }
                        ?: owner.config.linkInfo?.url.takeIf { !it.isNullOrEmpty() }
                        ?: owner.config.url
                        ?: owner.config.linkInfo?.url
                        ?: ""
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (_: Exception) {
                }
            }
            else -> {
                SearchPageKey.openSearch(context, owner.extra, owner.config)
            }
        }
    }
}
