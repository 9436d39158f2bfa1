/*
 * Holds the full argument set of KeyboardComposables.LetterRow, including the key list and both
 * callbacks, and replays it when invoked with a Composer. Three flag words are stored: the first
 * two pass through x0.d_2.Z before the call, the first with its low bit set, while the third goes
 * through as captured. The same List object is passed on every invoke, so changes made to it after
 * construction are what LetterRow receives.
 */
package app.keyboard.ui;

import androidx.compose.runtime.Composer;

import com.ralvolia.kmp.games.foundation.data.models.KeyColors;
import com.ralvolia.kmp.games.foundation.data.models.ShadowLayouts;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyboardLayoutContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float width;
    public final KeyColors keyColors;
    public final float height;
    public final float spacing;
    public final androidx.compose.ui.graphics.Shape shapes;
    public final ShadowLayouts shadowLayouts;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final float padding;
    public final float gap;
    public final float cornerRadius;
    public final org.jetbrains.compose.resources.DrawableResource background;
    public final long color;
    /**
     * Passed to LetterRow as is; no copy or null check happens here.
     */
    public final List keys;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Function0 onKeyClick;
    public final kotlin.jvm.functions.Function1 onLayoutChange;
    public final int changedFlags;
    public final int changedFlagsAlt;
    /**
     * Third flag word, forwarded untouched, unlike the other two.
     */
    public final int changedFlags2;

    public KeyboardLayoutContent(androidx.compose.ui.Modifier modifier, float width, KeyColors keyColors, float height, float spacing, androidx.compose.ui.graphics.Shape shapes, ShadowLayouts shadowLayouts, androidx.compose.ui.text.TextStyle textStyle,
                          float padding, float gap, float cornerRadius, org.jetbrains.compose.resources.DrawableResource background, long color, List keys, boolean isEnabled, boolean isSelected,
                          Function0 onKeyClick, kotlin.jvm.functions.Function1 onLayoutChange, int i, int i2, int i3) {
        this.modifier = modifier;
        this.width = width;
        this.keyColors = keyColors;
        this.height = height;
        this.spacing = spacing;
        this.shapes = shapes;
        this.shadowLayouts = shadowLayouts;
        this.textStyle = textStyle;
        this.padding = padding;
        this.gap = gap;
        this.cornerRadius = cornerRadius;
        this.background = background;
        this.color = color;
        this.keys = keys;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.onKeyClick = onKeyClick;
        this.onLayoutChange = onLayoutChange;
        this.changedFlags = i;
        this.changedFlagsAlt = i2;
        this.changedFlags2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is only unboxed and ignored; the Integer cast still throws if another
        // type is passed.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // This local shares its name with the field changedFlags2 but holds the adjusted first
        // word; the call below reaches the field through this.changedFlags2. Example: changedFlags
        // 4 becomes 5 before Z.
        int changedFlags2 = x0.d_2.Z(changedFlags | 1);
        int changedAlt = x0.d_2.Z(changedFlagsAlt);
        KeyboardComposables.LetterRow(
                modifier, width, keyColors, height, spacing, shapes, shadowLayouts, textStyle, padding, gap, cornerRadius, background, color, keys, isEnabled,
                isSelected, onKeyClick, onLayoutChange, composer, changedFlags2, changedAlt, this.changedFlags2
        );
        return Unit.INSTANCE;
    }
}
