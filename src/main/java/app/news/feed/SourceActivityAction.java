/*
 * Zero-argument function bound to the source activity. Depending on actionIndex, it either builds
 * the activity's adapter wrapper or reports whether the list is at the top.
 */
package app.news.feed;

import easy.launcher.news.ui.EetNewsSourceActivity;

import kotlin.jvm.functions.Function0;

public final class SourceActivityAction implements Function0 {
    public final int actionIndex;
    public final EetNewsSourceActivity activity;

    public SourceActivityAction(EetNewsSourceActivity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        EetNewsSourceActivity eetNewsSourceActivity = this.activity;
        // 0 selects createAdapterWrapper, and every other value selects isListAtTop.
        switch (this.actionIndex) {
            case 0:
                return EetNewsSourceActivity.createAdapterWrapper(eetNewsSourceActivity);
            default:
                return EetNewsSourceActivity.isListAtTop(eetNewsSourceActivity);
        }
    }
}
