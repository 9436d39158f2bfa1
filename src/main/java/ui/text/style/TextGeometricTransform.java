/*
 * Immutable horizontal scale and skew for text. NONE is the identity transform, with scale 1 and
 * skew 0.
 */
package ui.text.style;

import text.StringBuilders;

public final class TextGeometricTransform {
    /**
     * Shared identity value: scaleX 1.0 leaves widths unchanged, and skewX 0.0 adds no slant.
     */
    public static final TextGeometricTransform NONE = new TextGeometricTransform(1.0F, 0.0F);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) other;
        float otherScaleX = textGeometricTransform.scaleX;
        float otherSkewX = textGeometricTransform.skewX;
        // Uses float ==, so a NaN field makes the object unequal to every transform, including a
        // copy of itself.
        return this.scaleX == otherScaleX && this.skewX == otherSkewX;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 times the scale's hash plus the skew's hash. Int overflow
        // simply wraps around.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        // The helper receives the builder holding "TextGeometricTransform(scaleX=…, skewX=",
        // together with the skew and the closing ')'.
        return StringBuilders.appendAndClose(new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX="), this.skewX, ')');
    }
}
