package color;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.common.COSObjectable;

/**
 * This represents a single colorspace. It encapsulates a single representation of a color space.
 * Color spaces define how colors are represented. A different color space will cause different
 * output values.
 */
public abstract class ColorSpace2 implements COSObjectable {

    /**
     * This will get the name of the color space.
     *
     * @return The color space name.
     */
    public abstract String getName();

    /**
     * This will get the number of color components for this color space.
     *
     * @return The number of color components.
     **/
    public abstract int getComponentCount();

    /**
     * Writes the color space as a name object built from getName(), so subclasses only supply the
     * name.
     */
    @Override
    public final COSBase getCOSObject() {
        return COSName.getPDFName(getName());
    }

    /**
     * Prints the bare name, the same value toCosObject encodes.
     */
    @Override
    public final String toString() {
        return getName();
    }
}
