/*
 * Text foreground style backed by one packed color value. Alpha is read from the value, the shader
 * is always null, and equality, hashing and text all come from the packed long.
 */
package ui.text.style;

import graphics.Colors;
import androidx.compose.ui.graphics.ShaderBrush;

public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The double negation means the constructor throws only when the value equals 16. Every
        // other long is accepted.
        if (!(value != 16)) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.".toString());
        }
    }

    @Override
    public final float getAlpha() {
        // Alpha is unpacked from the stored color by Colors.alpha, not kept in a field of its own.
        return Colors.alpha(this.value);
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final ShaderBrush getShader() {
        // A solid color needs no shader, so the result is always null.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        // Comparison goes through Colors.equal on the raw longs, not through object identity.
        return Colors.equal(this.value, ((ColorStyle) other).value);
    }

    @Override
    public final int hashCode() {
        // result unused
        int marker = Colors.MARKER;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ((Object) Colors.describe(this.value)) + ')';
    }
}
