/*
 * Stores the text, list, colors, style and action for one UiHelpers.showTitledList call. Each time
 * invoke runs, it performs that call with the Composer and a converted flags word.
 */
package app.keyboard.ui;

import app.ui.util.UiHelpers;
import java.util.List;

public final class BoundHeaderLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    /**
     * Kept as the same List reference passed in, so later changes to that list are seen when
     * invoke replays the call.
     */
    public final List items;
    public final boolean enabled;
    public final long background;
    public final typography.Key style;
    public final long startValue;
    public final long endValue;
    public final kotlin.jvm.functions.Function0 action;
    public final int flags;

    public BoundHeaderLambda(String str, List list, boolean z, long j, typography.Key key, long j2, long j3, kotlin.jvm.functions.Function0 function0Lambda, int i) {
        this.text = str;
        this.items = list;
        this.enabled = z;
        this.background = j;
        this.style = key;
        this.startValue = j2;
        this.endValue = j3;
        this.action = function0Lambda;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Forces the lowest flag bit; for example, a stored 0 reaches updateChangedFlags as 1.
        int iUpdateChangedFlags = runtime.ComposerOps.updateChangedFlags(this.flags | 1);
        long j = this.endValue;
        kotlin.jvm.functions.Function0 function0Lambda = this.action;
        UiHelpers.showTitledList(this.text, this.items, this.enabled, this.background, this.style, this.startValue, j, function0Lambda, composer, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
