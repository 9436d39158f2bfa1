/*
 * Holds a color's component values and its color space.
 */
package color;

import java.util.Arrays;

/**
 * This represents a color value.
 */
public final class ColorValue {
    public final float[] components;
    public final ColorSpace2 pattern;

    /**
     * Constructor.
     *
     * @param components The components.
     */
    public ColorValue(float[] components, ColorSpace2 pattern) {
        // The copy keeps later changes to the caller's array from altering this value; a null
        // array fails here.
        this.components = components.clone();
        this.pattern = pattern;
    }

    @Override
    public final String toString() {
        return "PDColor{" + "components=" + Arrays.toString(components) + ", patternName=null}";
    }
}
