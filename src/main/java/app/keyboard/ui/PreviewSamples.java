/*
 * Builds two shared F0.d_2 values, one around each KeyboardPreviewContent instance, each with its
 * own key.
 */
package app.keyboard.ui;

public abstract class PreviewSamples {
    public static final F0.d_2 previewPrimary = new F0.d_2(
            -2072355016, KeyboardPreviewContent.contentMain, false
    );
    public static final F0.d_2 previewSecondary = new F0.d_2(
            501288408, KeyboardPreviewContent.contentPreview, false
    );
}
