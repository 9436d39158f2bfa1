/*
 * Captures the letter, size, selection and enabled flags, text style, shape and flag word for a
 * LetterTiles.letterTile call, which invoke replays with the supplied Composer.
 */
package app.letters.ui;

import kotlin.Unit;

import com.ralvolia.kmp.games.foundation.data.models.Letter;

import tiles.LetterTiles;

public final class LetterTileLambda
        implements kotlin.jvm.functions.Function2 {
    public final Letter letter;
    /**
     * Passed unchanged as letterTile's second argument; this class does no range checks on it.
     */
    public final float size;
    public final boolean selected;
    public final boolean enabled;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final androidx.compose.ui.graphics.Shape shape;
    public final int changedExtra;

    public LetterTileLambda(
            Letter letter,
            float size,
            boolean selected,
            boolean enabled,
            androidx.compose.ui.text.TextStyle textStyle,
            androidx.compose.ui.graphics.Shape shape, int changedExtra) {
        this.letter = letter;
        this.size = size;
        this.selected = selected;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.shape = shape;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed but unused; a null or non-Integer value throws before
        // letterTile runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // changedExtra gets its lowest bit forced on, so 0 becomes 1 and 1 stays 1, and then goes
        // through x0.d_2.Z.
        int updateChangedFlags = x0.d_2.Z(this.changedExtra | 1);
        LetterTiles.letterTile(this.letter, this.size, this.selected, this.enabled, this.textStyle, this.shape, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
