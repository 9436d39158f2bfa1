/*
 * One-argument callback bound to a list activity and a page position. It forwards its argument as
 * a Result to either the page renderer or the error renderer.
 */
package app.news.feed;

import easy.launcher.news.ui.EetNewsListActivity;

import kotlin.jvm.functions.Function1;

import core.result.Result;

public final class ListActivityFunction implements Function1 {
    public final int actionIndex;
    public final EetNewsListActivity activity;
    public final int position;

    public ListActivityFunction(EetNewsListActivity eetNewsListActivity, int position, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = eetNewsListActivity;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        EetNewsListActivity eetNewsListActivity = this.activity;
        int position = this.position;
        // actionIndex 0 renders a page and any other value renders an error. The argument is cast
        // to Result, so any other type throws ClassCastException, while null passes the cast.
        switch (this.actionIndex) {
            case 0:
                return EetNewsListActivity.renderPage(eetNewsListActivity, position, (Result) obj);
            default:
                return EetNewsListActivity.renderError(eetNewsListActivity, position, (Result) obj);
        }
    }
}
