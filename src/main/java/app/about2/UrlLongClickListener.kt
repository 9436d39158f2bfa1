/*
 * Long-press version of UrlClickListener with the same three modes: open url, open the first
 * non-empty of url and linkInfo's url, or call SearchPageKey.openSearch. Each branch returns true,
 * so the long press is reported as consumed even when launching threw and was ignored.
 */
package app.about2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

class UrlLongClickListener(
    val owner: SearchPageKey,
    val context: Context,
    val mode: Int
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        when (mode) {
            0 -> {
                val url = owner.config.url ?: ""
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (_: Exception) {
                }
                return true
            }

            1 -> {
                // Example: url null and linkInfo url "x" gives "x"; both empty gives the empty url
                // string, and any exception from launching it is caught below.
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
                return true
            }

            else -> {
                SearchPageKey.openSearch(context, owner.extra, owner.config)
                return true
            }
        }
    }
}
