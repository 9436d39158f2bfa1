/*
 * Stores every argument of a LetterTiles.letterRow call and replays that call when invoked with a
 * Composer and an Integer, returning Unit.
 */
package app.letters.ui;

import kotlin.Unit;

import java.util.List;

import tiles.LetterTiles;

public final class ChipLambda
        implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final androidx.compose.ui.text.TextStyle colors;
    public final float elevation;
    public final androidx.compose.ui.graphics.Shape shape;
    public final List items;
    /**
     * Only this first flag word gets its lowest bit set and goes through x0.d_2.Z; changedExtra2
     * is handed over unchanged.
     */
    public final int changedExtra;
    public final int changedExtra2;

    public ChipLambda(
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            boolean selected,
            androidx.compose.ui.text.TextStyle colors,
            float elevation,
            androidx.compose.ui.graphics.Shape shape,
            List items,
            int changedExtra,
            int changedExtra2) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.items = items;
        this.changedExtra = changedExtra;
        this.changedExtra2 = changedExtra2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and discarded; a null or non-Integer value makes the cast
        // or the unboxing throw before letterRow runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = x0.d_2.Z(this.changedExtra | 1);
        // Arguments keep constructor order, with the Composer and both flag words appended at the
        // end.
        LetterTiles.letterRow(this.modifier, this.enabled, this.selected, this.colors, this.elevation, this.shape, this.items, composer, updateChangedFlags, this.changedExtra2);
        return Unit.INSTANCE;
    }
}
