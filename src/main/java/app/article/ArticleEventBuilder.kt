package app.article

import core.startFrom
import easy.launcher.search.WebArticleActivity

/** Fills a web article event's parameters from [activity] (kind 2: the share event): where it was opened from and its link. */
class ArticleEventBuilder(private val activity: WebArticleActivity, private val kind: Int) : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(params: MutableMap<String, Any?>) {
        params["start_from"] = activity.startFrom
        params["url"] = activity.article.link
    }
}
