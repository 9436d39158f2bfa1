package app.keyboard.ui;

/**
 * Holds one shared F0.d_2 built once from CardContent.LOGO_AND_TITLE.
 */
public abstract class DefaultPreviews {
    public static final F0.d_2 defaultPreview = new F0.d_2(
            -326548058, CardContent.LOGO_AND_TITLE, false
    );
}
