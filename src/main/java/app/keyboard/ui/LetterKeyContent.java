/*
 * Freezes the arguments of KeyboardComposables.LetterKey and replays them when invoked with a
 * Composer. These are one letter with its size, text style, colors, shape and shadow, its enabled
 * and selected state, and a click callback. Only one flag word is stored, so the call gets a
 * single adjusted flags argument, unlike the row and background wrappers.
 */
package app.keyboard.ui;

import androidx.compose.runtime.Composer;

import com.ralvolia.kmp.games.foundation.data.models.KeyColors;
import com.ralvolia.kmp.games.foundation.data.models.Letter;
import com.ralvolia.kmp.games.foundation.data.models.ShadowLayouts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LetterKeyContent implements Function2 {
    public final float width;
    public final float height;
    public final Letter letter;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final KeyColors keyColors;
    public final androidx.compose.ui.graphics.Shape shapes;
    public final ShadowLayouts shadowLayouts;
    public final boolean isEnabled;
    public final boolean isSelected;
    /**
     * Takes one argument, unlike the zero-argument callbacks of the sibling wrappers; what it
     * receives is decided by LetterKey.
     */
    public final kotlin.jvm.functions.Function1 onClick;
    public final int changedFlags;

    public LetterKeyContent(float width, float height, Letter letter, androidx.compose.ui.text.TextStyle key, KeyColors keyColors, androidx.compose.ui.graphics.Shape shapes, ShadowLayouts layouts, boolean isEnabled, boolean isSelected, kotlin.jvm.functions.Function1 function1, int i) {
        this.width = width;
        this.height = height;
        this.letter = letter;
        this.textStyle = key;
        this.keyColors = keyColors;
        this.shapes = shapes;
        this.shadowLayouts = layouts;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.onClick = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 1 of the captured flags before x0.d_2.Z, so 2 becomes 3; the int given to
        // invoke is not used.
        KeyboardComposables.LetterKey(width, height, letter, textStyle, keyColors, shapes, shadowLayouts, isEnabled, isSelected, onClick, composer, x0.d_2.Z(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
