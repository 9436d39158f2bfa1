/*
 * Decides once, at class load, whether shadows are supported, and creates the ShadowImpl that
 * matches the API level. API 29 and above counts as supported without a probe. Older levels build
 * an impl and call each probed method once, so any missing or failing platform call throws into
 * the catch. On API 28 the answer also requires the lazy Boolean in ShadowScopeHolder to be true,
 * and ShadowApiHelper is applied to the probe impl before that value is read.
 */
package app.shadow;

import app.shadow.api.ShadowApiHelper;

import android.graphics.Matrix;
import android.os.Build;

public abstract class ShadowCompat {
    public static final boolean supported;

    static {
        // Starts false, so any device whose probe throws, or API 28 without the canvas barriers, ends up unsupported.
        boolean isSupported = false;
        if (Build.VERSION.SDK_INT >= 29) {
            isSupported = true;
        } else {
            // Touch every call once; any failure leaves shadows unsupported
            try {
                ShadowImpl shadowImpl = createShadowImpl();
                // Each setter receives its getter's current value, so every accessor runs while
                // the probe's values stay as they were.
                shadowImpl.setAlpha(shadowImpl.getAlpha());
                shadowImpl.setElevation(shadowImpl.getElevation());
                shadowImpl.setRotationZ(shadowImpl.getRotationZ());
                shadowImpl.setRotationX(shadowImpl.getRotationX());
                shadowImpl.setRotationY(shadowImpl.getRotationY());
                shadowImpl.setTranslationX(shadowImpl.getTranslationX());
                shadowImpl.setTranslationY(shadowImpl.getTranslationY());
                shadowImpl.setTranslationZ(shadowImpl.getTranslationZ());
                shadowImpl.setScaleX(shadowImpl.getScaleX());
                shadowImpl.setScaleY(shadowImpl.getScaleY());
                shadowImpl.setPivotX(shadowImpl.getPivotX());
                shadowImpl.setPivotY(shadowImpl.getPivotY());
                shadowImpl.setCameraDistance(shadowImpl.getCameraDistance());
                // The remaining methods get null, zero and zero-size arguments, and the recording
                // canvas is drawn straight back into the same impl.
                shadowImpl.setOutline(null);
                shadowImpl.setPosition(0, 0, 0, 0);
                shadowImpl.setClipToOutline(false);
                shadowImpl.isValid();
                shadowImpl.getMatrix(new Matrix());
                shadowImpl.hasDisplayList();
                shadowImpl.drawInto(shadowImpl.beginRecording(0, 0));
                if (Build.VERSION.SDK_INT >= 28) {
                    ShadowApiHelper.instance.apply(shadowImpl);
                }
                // Below 28, reaching this line is enough; on 28, getValue may run the lazy
                // computation for the first time.
                if (Build.VERSION.SDK_INT < 28 || ((Boolean) ShadowScopeHolder.scope.getValue()).booleanValue()) {
                    isSupported = true;
                }
            } catch (Throwable unused) {
            }
        }
        supported = isSupported;
    }

    public static ShadowImpl createShadowImpl() {
        // Below API 28 this returns ShadowBaseImpl, on API 28 ShadowColorDelegate, otherwise RenderNodeWrapper.
        return Build.VERSION.SDK_INT < 28 ? new ShadowBaseImpl() : Build.VERSION.SDK_INT == 28 ? new ShadowColorDelegate() : new RenderNodeWrapper();
    }
}
