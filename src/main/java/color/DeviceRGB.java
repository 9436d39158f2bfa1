/*
 * Three-component RGB color space shared through INSTANCE, with an initial color whose three
 * components are all zero.
 */
package color;

import com.tom_roush.pdfbox.cos.COSName;

public final class DeviceRGB extends ColorSpace2 {

    public static final DeviceRGB INSTANCE = new DeviceRGB();

    public final ColorValue initialColor = new ColorValue(new float[]{0, 0, 0}, this);

    @Override
    public final String getName() {
        return COSName.DEVICERGB.getName();
    }

    @Override
    public final int getComponentCount() {
        return 3;
    }

}
