package app.news.feed

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import app.resources6.ViewIds
import easy.launcher.news.ui.BaseNewsActivity
import news.NewsArticle2

/** The article popup's items: open the source's site, block the source, follow the article, share it. */
class ArticleMenuItemListener(
    private val activity: BaseNewsActivity,
    private val article: NewsArticle2,
    private val sourceUrl: String,
    private val position: Int,
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            ViewIds.item_goto_source -> activity.onLaunchUrl(sourceUrl)
            ViewIds.item_hide_source -> activity.onToggleBlockedSource(article, position)
            ViewIds.item_save -> activity.onToggleFollowedArticle(article, position)
            ViewIds.item_share -> activity.onShareUrl(article.pageUrl)
            else -> return false
        }
        return true
    }
}
