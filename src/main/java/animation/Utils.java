/*
 * Path and bitmap helpers for animation. applyTrimPath borrows a PathMeasure and two Paths from
 * per-thread pools, so repeated calls on one thread reuse the same scratch objects instead of
 * allocating new ones.
 */
package animation;

import pool.ThreadLocalPool;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class Utils {
    public static final ThreadLocalPool threadLocalPathMeasure = new ThreadLocalPool(1);
    public static final ThreadLocalPool threadLocalPath1 = new ThreadLocalPool(2);
    public static final ThreadLocalPool threadLocalPath2 = new ThreadLocalPool(3);
    public static final ThreadLocalPool threadLocalPath3 = new ThreadLocalPool(4);
    public static final float HALF_SQRT2 = (float) (Math.sqrt(2.0d) / 2.0d);

    /**
     * Checked exceptions from close are swallowed, while runtime ones are rethrown, including the
     * NullPointerException from a null argument.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception unused) {
        }
    }

    public static float getSystemDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * When the size differs, the input is recycled, so callers must use only the returned bitmap.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int i, int i2) {
        if (bitmap.getWidth() == i && bitmap.getHeight() == i2) {
            return bitmap;
        }
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, i, i2, true);
        bitmap.recycle();
        return createScaledBitmap;
    }

    /**
     * Trims path in place to the span from fraction f to f2 of its length, shifted by offset
     * fraction f3 and wrapped past the end; e.g. length 100, f=0.2, f2=0.5, f3=0.6 gives 80..110,
     * drawn as 80..100 plus 0..10.
     */
    public static void applyTrimPath(Path path, float f, float f2, float f3) {
        PathMeasure pathMeasure = (PathMeasure) threadLocalPathMeasure.get();
        Path path2 = (Path) threadLocalPath1.get();
        Path path3 = (Path) threadLocalPath2.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        if (f == 1.0f && f2 == 0.0f) {
            return;
        }
        // Paths shorter than 1 are left alone, which also keeps floorMod from dividing by zero; so
        // is a span within 0.01 of the full length.
        if (length < 1.0f || Math.abs((f2 - f) - 1.0f) < 0.01d) {
            return;
        }
        float f4 = f * length;
        float f5 = f2 * length;
        float min = Math.min(f4, f5);
        float max = Math.max(f4, f5);
        float f6 = f3 * length;
        float f7 = min + f6;
        float f8 = f6 + max;
        // Only when both ends have passed the end are they wrapped back, e.g. 110 and 140 become
        // 10 and 40.
        if (f7 >= length && f8 >= length) {
            f7 = MiscUtils.floorMod(f7, length);
            f8 = MiscUtils.floorMod(f8, length);
        }
        if (f7 < 0.0f) {
            f7 = MiscUtils.floorMod(f7, length);
        }
        if (f8 < 0.0f) {
            f8 = MiscUtils.floorMod(f8, length);
        }
        if (f7 == f8) {
            path.reset();
            return;
        }
        // A start at or past the end is moved below zero so the span runs across the seam;
        // getSegment pins distances to 0..length, and the branches below add the piece on the
        // other side.
        if (f7 >= f8) {
            f7 -= length;
        }
        path2.reset();
        pathMeasure.getSegment(f7, f8, path2, true);
        if (f8 > length) {
            path3.reset();
            pathMeasure.getSegment(0.0f, f8 % length, path3, true);
            path2.addPath(path3);
        } else if (f7 < 0.0f) {
            path3.reset();
            pathMeasure.getSegment(length + f7, length, path3, true);
            path2.addPath(path3);
        }
        path.set(path2);
    }
}
