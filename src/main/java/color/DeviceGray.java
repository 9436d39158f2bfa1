package color;

import cos.ColorSpaces;

/**
 * A single-component gray space, with one shared INSTANCE.
 */
public final class DeviceGray extends ColorSpace2 {

    public static final DeviceGray INSTANCE = new DeviceGray();

    @Override
    public final String getName() {
        return ColorSpaces.DEVICE_GRAY.name;
    }

    @Override
    public final int getComponentCount() {
        return 1;
    }
}
