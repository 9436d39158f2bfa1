/*
 * Foreground style that carries no color, for text with no explicit foreground. Callers share
 * INSTANCE.
 */
package ui.text.style;

import graphics.Colors;
import androidx.compose.ui.graphics.ShaderBrush;

public final class UnspecifiedForegroundStyle implements TextForegroundStyle {
    public static final UnspecifiedForegroundStyle INSTANCE = new UnspecifiedForegroundStyle();

    @Override
    public final float getAlpha() {
        // NaN marks the alpha as absent. Any comparison with NaN is false, so a check for absence
        // needs Float.isNaN.
        return Float.NaN;
    }

    @Override
    public final long getColor() {
        // result unused
        int marker = Colors.MARKER;
        // Returns the Colors.UNSPECIFIED sentinel instead of a real color.
        return Colors.UNSPECIFIED;
    }

    @Override
    public final ShaderBrush getShader() {
        return null;
    }
}
