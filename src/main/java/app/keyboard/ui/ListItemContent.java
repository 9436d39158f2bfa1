/*
 * Captures the arguments of Uj.k_2.d and replays them when invoked with a Composer. These are a
 * title, colors, sizes, a drawable, a Pair, a click callback, an item list, typography, two color
 * schemes and a nested content lambda. Of its three flag words, the first two are adjusted through
 * x0.d_2.Z, the first after setting its low bit, and the third is forwarded as captured.
 */
package app.keyboard.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.Typography;

public final class ListItemContent implements Function2 {
    public final String title;
    public final long color;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final androidx.compose.material3.ButtonColors containerColors;
    public final androidx.compose.material3.ButtonColors trailingColors;
    public final float height;
    public final org.jetbrains.compose.resources.DrawableResource modifier;
    public final kotlin.Pair interactionState;
    public final Function0 onClick;
    public final float width;
    public final float spacing;
    public final List items;
    public final Typography typography;
    public final androidx.compose.material3.ColorScheme leadingIcon;
    public final androidx.compose.material3.ColorScheme trailingIcon;
    /**
     * Declared as Function2 but filled only from the F0.d_2 constructor parameter; invoke depends
     * on that to cast it back.
     */
    public final Function2 content;
    public final int changedFlags;
    public final int changedFlagsAlt;
    public final int flags;

    /**
     * Parameters are stored in the order Uj.k_2.d expects them, apart from the trailing three
     * ints, which become the flag fields.
     */
    public ListItemContent(String title, long color, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonColors colors2, float height, org.jetbrains.compose.resources.DrawableResource modifier, kotlin.Pair interaction, Function0 function0, float width, float spacing, List items, Typography typography, androidx.compose.material3.ColorScheme leadingIcon, androidx.compose.material3.ColorScheme trailingIcon, F0.d_2 content, int i, int i2, int i3) {
        this.title = title;
        this.color = color;
        this.textStyle = textStyle;
        this.containerColors = colors;
        this.trailingColors = colors2;
        this.height = height;
        this.modifier = modifier;
        this.interactionState =interaction;
        this.onClick = function0;
        this.width = width;
        this.spacing = spacing;
        this.items = items;
        this.typography = typography;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.changedFlags = i;
        this.changedFlagsAlt = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is unboxed and dropped.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags1 = x0.d_2.Z(changedFlags | 1);
        int changedAlt = x0.d_2.Z(changedFlagsAlt);
        // Cast back to F0.d_2 because Uj.k_2.d takes that type; the constructor's parameter type
        // means this cast cannot fail.
        F0.d_2 contentLambda = (F0.d_2) content;
        Uj.k_2.d(
                title, color, textStyle, containerColors, trailingColors, height, modifier, interactionState, onClick, width, spacing, items, typography, leadingIcon,
                trailingIcon, contentLambda, composer, changedFlags1, changedAlt, flags
        );
        return Unit.INSTANCE;
    }
}
