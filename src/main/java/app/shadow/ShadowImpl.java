/*
 * Abstracts the properties a shadow node needs: transform getters and setters, alpha, outline,
 * clipping, position, recording and drawing. Setters return a boolean result. On devices below API
 * 29, ShadowCompat calls every method here except isClipToBounds and draw to probe support, and it
 * picks one of three implementations by API level.
 */
package app.shadow;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface ShadowImpl {

    float getCameraDistance();

    float getElevation();

    float getPivotX();

    float getPivotY();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getScaleX();

    float getScaleY();

    float getTranslationX();

    float getTranslationY();

    float getTranslationZ();

    float getAlpha();

    boolean setAlpha(float f);
    
    boolean isClipToBounds();
    
    boolean setClipToOutline(boolean z);
    
    boolean isValid();
    
    boolean setCameraDistance(float f);

    boolean setElevation(float f);

    boolean setOutline(Outline outline);

    boolean setPivotX(float f);

    boolean setPivotY(float f);

    boolean setPosition(int i, int i2, int i3, int i4);

    boolean setRotationX(float f);

    boolean setRotationY(float f);

    boolean setRotationZ(float f);

    boolean setScaleX(float f);

    boolean setScaleY(float f);

    boolean setTranslationX(float f);

    boolean setTranslationY(float f);

    boolean setTranslationZ(float f);
    
    void drawInto(Canvas canvas);
    
    void getMatrix(Matrix matrix);
    
    /**
     * The probe in ShadowCompat passes 0, 0 and draws the returned canvas back through drawInto.
     */
    Canvas beginRecording(int i, int i2);

    boolean hasDisplayList();
    
    void draw(Canvas canvas);
}
