/*
 * Static one-call wrappers over Android platform APIs. They set outline shadow colors and the
 * accessibility heading on a View, read a stream's minimum volume, build PrecomputedText params,
 * and set the display cutout mode on window layout params.
 */
package app.screen.config;

import android.media.AudioManager;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.View;
import android.view.WindowManager;

public abstract class WindowCompatHelper {
    public static void applyAmbientShadowColor(int color, View view) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void enableAccessibilityHeading(View view) {
        view.setAccessibilityHeading(true);
    }

    public static int getMinVolumeStream(AudioManager manager) {
        // The stream type is fixed at 3, so callers cannot choose another stream.
        return manager.getStreamMinVolume(3);
    }

    public static PrecomputedText.Params.Builder createPrecomputedParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void applySpotShadowColor(int color, View view) {
        view.setOutlineSpotShadowColor(color);
    }

    public static void buildPrecomputedParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void resetLayoutInDisplayCutoutMode(WindowManager.LayoutParams params) {
        // Writes the fixed mode 1, unlike setLayoutInDisplayCutoutMode, which takes the mode from
        // the caller.
        params.layoutInDisplayCutoutMode = 1;
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }
}
