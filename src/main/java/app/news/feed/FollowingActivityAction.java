/*
 * Zero-argument function that captures an activity, a list position, a filter and an article. On
 * each invoke it passes all four to the activity's static restoreArticle and returns that result.
 */
package app.news.feed;

import easy.launcher.news.ui.EetNewsFollowingActivity;

import kotlin.jvm.functions.Function0;

import app.spacing.Spaced;

import news.NewsArticle2;

public final class FollowingActivityAction implements Function0 {
    public final EetNewsFollowingActivity activity;
    public final int position;
    public final Spaced filter;
    public final NewsArticle2 articleState;

    public FollowingActivityAction(EetNewsFollowingActivity eetNewsFollowingActivity, int position, Spaced spaced, NewsArticle2 newsArticle2) {
        activity = eetNewsFollowingActivity;
        this.position = position;
        filter = spaced;
        articleState = newsArticle2;
    }

    @Override
    public final Object invoke() {
        EetNewsFollowingActivity eetNewsFollowingActivity = activity;
        int position = this.position;
        Spaced spaced = filter;
        NewsArticle2 newsArticle2 = articleState;
        // Nothing is cached, so invoking the same object twice calls restoreArticle twice with the
        // same captured values.
        return EetNewsFollowingActivity.restoreArticle(eetNewsFollowingActivity, position, spaced, newsArticle2);
    }
}
