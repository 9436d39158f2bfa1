package app.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

/** Loads device fonts by name. */
public final class TypefaceLoader {
    public static final TypefaceLoader INSTANCE = new TypefaceLoader();

    /** The named font (else the family) in the given style; null when no name is given. */
    public Typeface load(String fontName, String familyName, Context context, FontStyleSpec style) {
        String name = fontName != null ? fontName : familyName;
        if (name == null) {
            return null;
        }
        Typeface base = Typeface.create(name, Typeface.NORMAL);
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(base, style.weight, style.italic);
        }
        return Typeface.create(base, (style.weight >= 600 ? Typeface.BOLD : 0) | (style.italic ? Typeface.ITALIC : 0));
    }
}
