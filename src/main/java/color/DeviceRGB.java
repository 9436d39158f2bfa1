package color;

import cos.ColorSpaces;

public final class DeviceRGB extends ColorSpace2 {

    public static final DeviceRGB INSTANCE = new DeviceRGB();

    /**
     * Black, with three zero components to match getComponentCount(). It refers back to this
     * space.
     */
    public final ColorValue initialColor = new ColorValue(new float[]{0, 0, 0}, this);

    @Override
    public final String getName() {
        return ColorSpaces.DEVICE_RGB.name;
    }

    @Override
    public final int getComponentCount() {
        return 3;
    }

}
