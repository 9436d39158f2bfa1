/*
 * Zero-argument function that builds one piece of the list activity's list on demand, picked by
 * actionIndex and delegated to a static factory on the activity.
 */
package app.news.feed;

import easy.launcher.news.ui.EetNewsListActivity;

import kotlin.jvm.functions.Function0;

public final class ListActivityAction implements Function0 {
    public final int actionIndex;
    public final EetNewsListActivity activity;

    public ListActivityAction(EetNewsListActivity eetNewsListActivity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = eetNewsListActivity;
    }

    @Override
    public final Object invoke() {
        EetNewsListActivity eetNewsListActivity = this.activity;
        // 0 returns the adapter, 1 the layout manager, and every other value the snap helper. Each
        // invoke calls the factory again.
        switch (this.actionIndex) {
            case 0:
                return EetNewsListActivity.createAdapter(eetNewsListActivity);
            case 1:
                return EetNewsListActivity.createLayoutManager(eetNewsListActivity);
            default:
                return EetNewsListActivity.createSnapHelper(eetNewsListActivity);
        }
    }
}
