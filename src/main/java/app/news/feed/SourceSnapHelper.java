/*
 * Pager-style snap helper for the article list. Whenever a fling picks a target position, it
 * passes that article's page URL to the list activity's mayLaunchUrl. The chosen position is never
 * changed; this side step is the only addition.
 */
package app.news.feed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.newsnav.ArticleListItem;
import app.newsnav.NewsArticleAdapter;

import easy.launcher.news.ui.EetNewsListActivity;

import news.NewsArticle2;

public final class SourceSnapHelper extends PagerSnapHelper {
    public final NewsArticleAdapter sourceAdapter;
    public final EetNewsListActivity activity;

    public SourceSnapHelper(NewsArticleAdapter newsArticleAdapter, EetNewsListActivity eetNewsListActivity) {
        super();
        this.sourceAdapter = newsArticleAdapter;
        this.activity = eetNewsListActivity;
    }

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int findTargetSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        // -1 means there is no snap target, so no item is looked up.
        if (findTargetSnapPosition != -1) {
            // The adapter item is cast to ArticleListItem; a null item, or one without an article,
            // skips the mayLaunchUrl call.
            ArticleListItem articleListItem = (ArticleListItem) this.sourceAdapter.getItem(findTargetSnapPosition);
            NewsArticle2 article = articleListItem != null ? articleListItem.article : null;
            if (article != null) {
                // Warm up the browser for the article that is about to be shown
                this.activity.mayLaunchUrl(article.pageUrl);
            }
        }
        // The target is returned unchanged, so the snap lands where PagerSnapHelper alone would
        // put it.
        return findTargetSnapPosition;
    }
}
