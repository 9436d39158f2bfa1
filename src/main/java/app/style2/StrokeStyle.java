/*
 * Wraps a property dictionary and reads or writes four entries in it: dash pattern, unit, width
 * and segments. The getters fall back to defaults. The dash pattern and segments getters also
 * store their default into the dictionary, so the first read changes the shared properties object.
 * The setters write straight through to the same dictionary, which callers may pass in and keep
 * using.
 */
package app.style2;

import color.ColorValue;
import color.DeviceRGB;
import graphics.SegmentList;
import model.PdfConvertible;
import pdf.CameraCaptureSession2;
import pdf.ColorSpaces;
import pdf.EndlessScrollListener;
import pdf.FloatValue;
import pdf.NewsCategoryAdapter;
import pdf.PdfObject;
import pdf.SearchPageKey;

public class StrokeStyle
implements PdfConvertible {
    public static final String DEFAULT_UNIT = "S";
    public static final String ALT_UNIT = "D";
    private final CameraCaptureSession2 properties;

    public StrokeStyle() {
        this.properties = new CameraCaptureSession2();
    }

    public StrokeStyle(CameraCaptureSession2 properties) {
        this.properties = properties;
    }

    @Override
    public CameraCaptureSession2 getProperties() {
        return this.properties;
    }

    public ColorValue getDashPattern() {
        // The cast throws ClassCastException if the entry exists but has another type.
        EndlessScrollListener array = (EndlessScrollListener)this.properties.get(ColorSpaces.DASH_PATTERN);
        if (array == null) {
            // Store a three-component default so later reads see the same entry
            array = new EndlessScrollListener();
            array.add(SearchPageKey.ZERO);
            array.add(SearchPageKey.ZERO);
            array.add(SearchPageKey.ZERO);
            this.properties.put(ColorSpaces.DASH_PATTERN, array);
        }
        // Returned as a ColorValue in DeviceRGB built from the array's float values, which are
        // three ZERO entries when the default was used.
        return new ColorValue(array.toFloatArray(), DeviceRGB.INSTANCE);
    }

    public String getUnit() {
        String s = this.properties.getString(ColorSpaces.UNIT);
        // A missing unit yields "S", the same value as DEFAULT_UNIT.
        return s == null ? "S" : s;
    }

    public float getWidth() {
        PdfObject pdfObject = this.properties.get(ColorSpaces.WIDTH);
        // An entry that is not a NewsCategoryAdapter, or no entry at all, gives a width of 1.
        if (pdfObject instanceof NewsCategoryAdapter) {
            return ((NewsCategoryAdapter)pdfObject).floatValue();
        }
        return 1.0f;
    }

    public SegmentList getSegments() {
        EndlessScrollListener array = (EndlessScrollListener)this.properties.get(ColorSpaces.SEGMENTS);
        if (array == null) {
            array = new EndlessScrollListener();
            array.add(SearchPageKey.DEFAULT_SEGMENT);
            this.properties.put(ColorSpaces.SEGMENTS, array);
        }
        // The stored array is wrapped as a single element of a new array
        EndlessScrollListener wrapped = new EndlessScrollListener();
        wrapped.add(array);
        return new SegmentList(wrapped);
    }

    public void setDashPattern(ColorValue pattern) {
        EndlessScrollListener array = null;
        if (pattern != null) {
            array = new EndlessScrollListener();
            array.items.clear();
            // Each float becomes one FloatValue, in component order.
            for (float f : pattern.components) {
                array.add(new FloatValue(f));
            }
        }
        this.properties.put(ColorSpaces.DASH_PATTERN, array);
    }

    public void setUnit(String unit) {
        this.properties.putString(ColorSpaces.UNIT, unit);
    }

    public void setWidth(float width) {
        // Width is stored as a FloatValue, and getWidth reads it back only if the stored value is
        // a NewsCategoryAdapter.
        this.properties.put(ColorSpaces.WIDTH, new FloatValue(width));
    }

    public void setSegments(EndlessScrollListener segmentArray) {
        if (segmentArray == null) {
            segmentArray = null;
        }
        this.properties.put(ColorSpaces.SEGMENTS, segmentArray);
    }
}
