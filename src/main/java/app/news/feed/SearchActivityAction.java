/*
 * Zero-argument function that runs one of two static operations on the search activity, chosen by
 * actionIndex, and returns its result.
 */
package app.news.feed;

import easy.launcher.news.ui.EetNewsSearchActivity;

import kotlin.jvm.functions.Function0;

public final class SearchActivityAction implements Function0 {
    public final int actionIndex;
    public final EetNewsSearchActivity activity;

    public SearchActivityAction(EetNewsSearchActivity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // 0 builds the adapter wrapper and any other value tries to load the next page. Each case
        // reads the activity field afresh, and nothing is cached between calls.
        switch (actionIndex) {
            case 0:
            {
                EetNewsSearchActivity eetNewsSearchActivity = this.activity;
                return EetNewsSearchActivity.createAdapterWrapper(eetNewsSearchActivity);
            }
            default:
            {
                EetNewsSearchActivity eetNewsSearchActivity2 = this.activity;
                return EetNewsSearchActivity.tryLoadNextPage(eetNewsSearchActivity2);
            }
        }
    }
}
