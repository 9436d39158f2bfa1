/*
 * Shows the overflow popup menu for one news article, run as a coroutine body that never suspends.
 * invoke builds a fresh copy through create, runs invokeSuspend on it with Unit, and returns Unit.
 * invokeSuspend inflates the menu and retitles the go-to-source, block-source and follow entries
 * from the captured source and article state. It hides the block entry on request, attaches a
 * click listener carrying the article, its id and the menu style, and shows the popup.
 */
package app.news.feed;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import android.view.Gravity;

import androidx.appcompat.widget.PopupMenu;

import app.resources6.DrawableIds;
import easy.launcher.LayoutResourceIds;
import app.resources6.StringResources;
import app.resources6.ViewIds;



import easy.launcher.news.ui.BaseNewsActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


import news.NewsArticle2;
import news.NewsSource2;
import news.SourceState;

import kotlinx.coroutines.CoroutineScope;

public final class ArticlePopupMenuJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseNewsActivity activity;
    public final View anchorView;
    public final String sourceName;
    public final NewsSource2 sourceState;
    public final boolean hideSource;
    public final NewsArticle2 articleState;
    public final String articleId;
    public final int articleMenuStyle;

    public ArticlePopupMenuJob(BaseNewsActivity baseNewsActivity, View view, String sourceName, NewsSource2 newsSource2, boolean hideSource, NewsArticle2 newsArticle2, String articleId, int articleMenuStyle, Continuation continuation) {
        super(2, continuation);
        this.activity = baseNewsActivity;
        this.anchorView = view;
        this.sourceName = sourceName;
        this.sourceState = newsSource2;
        this.hideSource = hideSource;
        this.articleState = newsArticle2;
        this.articleId = articleId;
        this.articleMenuStyle = articleMenuStyle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the menu is built only after a
        // successful start.
        ResultKt.throwOnFailure(obj);
        BaseNewsActivity activity = this.activity;
        View anchorView = this.anchorView;
        int popupMenuStyle = androidx.appcompat.R.attr.popupMenuStyle;
        // Anchors the popup to the given view, aligns it to the end edge, and styles it from the
        // theme's popupMenuStyle attribute with no fallback style resource.
        PopupMenu popupState = new PopupMenu(activity, anchorView, Gravity.END, popupMenuStyle, 0);
        int menuRes = LayoutResourceIds.popup_news_article;
        Menu menu = popupState.getMenu();
        popupState.getMenuInflater().inflate(menuRes, menu);
        MenuItem gotoSourceItem = menu.findItem(ViewIds.item_goto_source);
        String sourceName = this.sourceName;
        // Each findItem result is null-checked, so a menu layout without that entry is skipped
        // instead of failing.
        if (gotoSourceItem != null) {
            gotoSourceItem.setTitle(activity.getString(StringResources.news_article_action_goto_source, sourceName));
        }
        MenuItem hideSourceItem = menu.findItem(ViewIds.item_hide_source);
        if (hideSourceItem != null) {
            NewsSource2 sourceState = this.sourceState;
            // A null source counts as not blocked. The title offers blocking unless allowState is
            // exactly BLOCKED, in which case it offers unblocking, and both strings take the
            // source name as a format argument.
            hideSourceItem.setTitle((sourceState != null ? sourceState.allowState : null) == SourceState.BLOCKED
                    ? activity.getString(StringResources.news_article_action_unblock_source, sourceName)
                    : activity.getString(StringResources.news_article_action_block_source, sourceName));
            // With hideSource true the entry is hidden, though its title has still been set above.
            hideSourceItem.setVisible(!hideSource);
        }
        MenuItem saveItem = menu.findItem(ViewIds.item_save);
        NewsArticle2 articleState = this.articleState;
        if (saveItem != null) {
            // articleState is read here without a null check, so it must be non-null whenever the
            // menu has a save entry. followed true gives the unfollow title and filled bookmark
            // icon; false gives the follow title and outline icon.
            saveItem.setTitle(articleState.followed ? activity.getString(StringResources.news_article_action_unfollow_article)
                    : activity.getString(StringResources.news_article_action_follow_article));
            saveItem.setIcon(articleState.followed ? activity.getDrawable(DrawableIds.ic_baseline_bookmark_24)
                    : activity.getDrawable(DrawableIds.ic_baseline_bookmark_border_24));
        }
        String articleId = this.articleId;
        int articleMenuStyle = this.articleMenuStyle;
        // The listener gets the same activity and article instance that set the titles, plus the
        // article id and menu style.
        popupState.setOnMenuItemClickListener(new ArticleMenuItemListener(activity, articleState, articleId, articleMenuStyle));
        // Show icons next to the menu entries
        popupState.setForceShowIcon(true);
        popupState.show();
        // Returning Unit rather than COROUTINE_SUSPENDED means the whole body completes within
        // this one call.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but create ignores it; running a new instance leaves this
        // one's fields untouched.
        ArticlePopupMenuJob articlePopupMenuJob = (ArticlePopupMenuJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        articlePopupMenuJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BaseNewsActivity baseNewsActivity = this.activity;
        View view = this.anchorView;
        String sourceName = this.sourceName;
        NewsSource2 newsSource2 = this.sourceState;
        boolean hideSource = this.hideSource;
        NewsArticle2 newsArticle2 = this.articleState;
        String articleId = this.articleId;
        int articleMenuStyle = this.articleMenuStyle;
        return new ArticlePopupMenuJob(baseNewsActivity, view, sourceName, newsSource2, hideSource, newsArticle2, articleId, articleMenuStyle, continuation);
    }
}
