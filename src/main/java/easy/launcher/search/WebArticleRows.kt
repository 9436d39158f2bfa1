package easy.launcher.search

import app.spacing.Spaced
import org.json.JSONObject
import states.HeadlineState

/** The rows of a loaded article (its title); null while nothing loaded. */
object WebArticleRows {
    @JvmStatic
    fun rows(json: Any?): List<Spaced>? {
        val title = (json as? JSONObject)?.optJSONObject("content")?.optString("title")
        return if (title.isNullOrEmpty()) null else listOf(HeadlineState(title))
    }
}
