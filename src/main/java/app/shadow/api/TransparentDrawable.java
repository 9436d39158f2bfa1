package app.shadow.api;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A background that draws nothing: a ghost view shows only the shadow of its outline.
 */
public final class TransparentDrawable extends Drawable {
    public static final TransparentDrawable INSTANCE = new TransparentDrawable();

    private TransparentDrawable() {
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
