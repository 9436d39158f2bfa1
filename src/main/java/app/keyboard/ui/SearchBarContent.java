/*
 * Captures the arguments of I.f_2.d and replays them when invoked with a Composer. These are two
 * strings, a drawable, width and height, button colors, shape and elevation, typography, two color
 * schemes, a click callback and a content lambda. Two flag words are kept: the first has bit 1
 * set, and both pass through x0.d_2.Z before the call.
 */
package app.keyboard.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.Typography;

public final class SearchBarContent implements Function2 {
    public final String title;
    public final org.jetbrains.compose.resources.DrawableResource modifier;
    public final String hint;
    public final float width;
    public final float height;
    public final androidx.compose.material3.ButtonColors colors;
    public final androidx.compose.ui.graphics.Shape shape;
    public final androidx.compose.material3.ButtonElevation elevation;
    public final Typography typography;
    public final androidx.compose.material3.ColorScheme iconTint;
    public final androidx.compose.material3.ColorScheme textTint;
    public final Function0 onClick;
    /**
     * Typed Function2, yet only ever assigned from the constructor's F0.d_2 parameter, which the
     * cast in invoke relies on.
     */
    public final Function2 content;
    public final int changedFlags;
    public final int changedFlagsAlt;

    /**
     * Argument order matches I.f_2.d up to the content lambda.
     */
    public SearchBarContent(String title, org.jetbrains.compose.resources.DrawableResource modifier, String hint, float width, float height, androidx.compose.material3.ButtonColors colors, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonElevation elevation, Typography typography, androidx.compose.material3.ColorScheme iconTint, androidx.compose.material3.ColorScheme textTint, Function0 onClick, F0.d_2 content, int i, int i2) {
        this.title = title;
        this.modifier = modifier;
        this.hint = hint;
        this.width = width;
        this.height = height;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.typography = typography;
        this.iconTint = iconTint;
        this.textTint = textTint;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = i;
        this.changedFlagsAlt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast; the int is unboxed and ignored, so only the captured flag words
        // shape the call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: captured flags 8 become 9 here before Z.
        int changedFlags1 = x0.d_2.Z(changedFlags | 1);
        int changedAlt = x0.d_2.Z(changedFlagsAlt);
        F0.d_2 contentLambda = (F0.d_2) content;
        I.f_2.d(
                title, modifier, hint, width, height, colors, shape, elevation, typography, iconTint, textTint, onClick, contentLambda,
                composer, changedFlags1, changedAlt
        );
        return Unit.INSTANCE;
    }
}
