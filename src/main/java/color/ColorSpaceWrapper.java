package color;

import cos.CosObject;
import cos.PdfColorSpace;
import pdf.PdfConvertible;

/**
 * Returns the wrapped PdfColorSpace as its own COS form, without conversion.
 */
public final class ColorSpaceWrapper implements PdfConvertible {

    public final PdfColorSpace colorSpace;

    public ColorSpaceWrapper(PdfColorSpace colorSpace) {
        this.colorSpace = colorSpace;
    }

    @Override
    public final CosObject toCosObject() {
        return colorSpace;
    }
}
