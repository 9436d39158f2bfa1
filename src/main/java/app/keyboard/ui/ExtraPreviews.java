package app.keyboard.ui;

/**
 * Holds one shared F0.d_2 built once from CardContent.EMPTY.
 */
public abstract class ExtraPreviews {
    public static final F0.d_2 previewTertiary = new F0.d_2(
            -990411043, CardContent.EMPTY, false
    );
}
