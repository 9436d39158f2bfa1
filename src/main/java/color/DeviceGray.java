/*
 * Single-component gray color space shared through INSTANCE, named by COSName.DEVICEGRAY.
 */
package color;

import com.tom_roush.pdfbox.cos.COSName;

public final class DeviceGray extends ColorSpace2 {

    public static final DeviceGray INSTANCE = new DeviceGray();

    @Override
    public final String getName() {
        return COSName.DEVICEGRAY.getName();
    }

    @Override
    public final int getComponentCount() {
        return 1;
    }
}
