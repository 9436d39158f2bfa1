/*
 * Keeps the six lists, the click callback and the flag word for one ItemListContent.itemList call,
 * and replays that call each time it is invoked with a Composer.
 */
package app.letters.ui;

import kotlin.Unit;

import java.util.List;

import screens.ItemListContent;

public final class ItemListLambda
        implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final List labels;
    public final List values;
    public final List tags;
    public final List hints;
    public final List icons;
    /**
     * Forwarded as the seventh argument; this class never calls it itself.
     */
    public final kotlin.jvm.functions.Function1 onClick;
    public final int changedExtra;

    public ItemListLambda(List items, List labels, List values, List tags, List hints, List icons, kotlin.jvm.functions.Function1 onClick, int changedExtra) {
        this.items = items;
        this.labels = labels;
        this.values = values;
        this.tags = tags;
        this.hints = hints;
        this.icons = icons;
        this.onClick = onClick;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit keeps the other bits intact, for example 6 becomes 7, before
        // x0.d_2.Z is applied.
        int updateChangedFlags = x0.d_2.Z(this.changedExtra | 1);
        ItemListContent.itemList(this.items, this.labels, this.values, this.tags, this.hints, this.icons, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
