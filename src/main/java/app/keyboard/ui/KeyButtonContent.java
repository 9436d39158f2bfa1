/*
 * Captures every argument of a key background composable so it can be replayed later as a
 * two-argument function of a Composer and an int. Calling invoke forwards all stored values, in
 * constructor order, to KeyboardComposables.KeyBackground with the caller's composer and two
 * adjusted flag words. Nothing is recomputed between calls, so each invoke passes the same
 * captured state.
 */
package app.keyboard.ui;

import androidx.compose.runtime.Composer;

import com.ralvolia.kmp.games.foundation.data.models.KeyColors;
import com.ralvolia.kmp.games.foundation.data.models.ShadowLayouts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyButtonContent implements Function2 {
    public final float width;
    public final float height;
    public final float cornerRadius;
    public final float elevation;
    public final long backgroundColor;
    public final KeyColors keyColors;
    public final androidx.compose.ui.graphics.Shape textStyle;
    public final ShadowLayouts shadowLayouts;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final org.jetbrains.compose.resources.DrawableResource modifier;
    public final Function0 onClick;
    /**
     * Flag words captured with the arguments; these, not the int handed to invoke, decide what
     * KeyBackground receives.
     */
    public final int changedFlags;
    public final int changedFlagsAlt;

    public KeyButtonContent(float width, float height, float cornerRadius, float elevation, long backgroundColor, KeyColors keyColors, androidx.compose.ui.graphics.Shape textStyle, ShadowLayouts layouts, boolean isEnabled, boolean isSelected, org.jetbrains.compose.resources.DrawableResource modifier, Function0 function0, int i, int i2) {
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.keyColors = keyColors;
        this.textStyle = textStyle;
        this.shadowLayouts = layouts;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.onClick = function0;
        this.changedFlags = i;
        this.changedFlagsAlt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast, so a non-Composer first argument or a non-Integer second one
        // throws ClassCastException; the int value itself is read and discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the first flag word before x0.d_2.Z transforms it, while the second word
        // goes through Z unchanged; for example, changedFlags 6 becomes 7 before the call.
        int changedFlags2 = x0.d_2.Z(changedFlags | 1);
        int changedAlt = x0.d_2.Z(changedFlagsAlt);
        KeyboardComposables.KeyBackground(width, height, cornerRadius, elevation, backgroundColor, keyColors, textStyle, shadowLayouts, isEnabled, isSelected,
                modifier, onClick, composer, changedFlags2, changedAlt);
        return Unit.INSTANCE;
    }
}
