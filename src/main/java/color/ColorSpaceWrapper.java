/*
 * Wraps an existing PDF object so it can be passed where a COSObjectable is expected; getCOSObject
 * returns that object unchanged.
 */
package color;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.pdmodel.common.COSObjectable;

public final class ColorSpaceWrapper implements COSObjectable {

    public final COSBase colorSpace;

    public ColorSpaceWrapper(COSBase colorSpace) {
        this.colorSpace = colorSpace;
    }

    @Override
    public final COSBase getCOSObject() {
        return colorSpace;
    }
}
