package app.fonts;

import android.graphics.Typeface;

/** A font installed on the device, looked up by name; the loaded typeface is cached here. */
public final class DeviceFontSpec {
    public final Object source;
    public final String fontName;
    public final String familyName;
    public final FontStyleSpec style;
    public Typeface typeface;
    public boolean resolved;

    public DeviceFontSpec(Object source, String fontName, String familyName, FontStyleSpec style) {
        this.source = source;
        this.fontName = fontName;
        this.familyName = familyName;
        this.style = style;
    }
}
