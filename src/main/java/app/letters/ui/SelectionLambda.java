/*
 * Holds the title, six lists and two callbacks for a ComposeHelpers.ShareSheet call, and makes
 * that call with a Composer whenever the function is invoked.
 */
package app.letters.ui;

import kotlin.Unit;

import java.util.List;

import app.core2.ComposeHelpers;

public final class SelectionLambda
        implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final List items;
    public final List labels;
    public final List values;
    /**
     * Field order differs from ItemListLambda: here icons come before tags and hints, and
     * ShareSheet receives them in this order.
     */
    public final List icons;
    public final List tags;
    public final List hints;
    /**
     * Neither callback runs here; both are handed to ShareSheet, onSelect before onDismiss.
     */
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changedExtra;

    public SelectionLambda(
            String title,
            List items,
            List labels,
            List values,
            List icons,
            List tags,
            List hints,
            kotlin.jvm.functions.Function0 onSelect,
            kotlin.jvm.functions.Function0 onDismiss, int changedExtra) {
        this.title = title;
        this.items = items;
        this.labels = labels;
        this.values = values;
        this.icons = icons;
        this.tags = tags;
        this.hints = hints;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Only changedExtra is forwarded as flags, with its lowest bit set, for example 8 becomes
        // 9, after x0.d_2.Z.
        int updateChangedFlags = x0.d_2.Z(this.changedExtra | 1);
        ComposeHelpers.INSTANCE.ShareSheet(this.title, this.items, this.labels, this.values, this.icons, this.tags, this.hints, this.onSelect, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
