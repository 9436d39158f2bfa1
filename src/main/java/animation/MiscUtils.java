/*
 * Small static helpers for animation geometry. The path builder uses a shared static PointF as
 * scratch, and floorMod supplies the wrap-around arithmetic for the trim code in Utils.
 */
package animation;

import content.ReflectedField;

import model.CubicCurveData;
import model.KeyPath;

import app.json.ShapePath;
import app.maps.style.StyleMath;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class MiscUtils {
    public static final PointF tempPoint = new PointF();

    /**
     * Returns f limited to the range f2..f3; for example clamp(5, 0, 1) is 1, and if f2 exceeds f3
     * the result is f2.
     */
    public static float clamp(float f, float f2, float f3) {
        return Math.max(f2, Math.min(f3, f));
    }

    public static PointF add(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

    /**
     * Only when keyPath matches the field name at depth i does it append a path built from
     * keyPath2 plus that name, with field set on it; keyPath2.getClass() throws
     * NullPointerException if keyPath2 is null.
     */
    public static void addKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2, ReflectedField reflectedField) {
        if (keyPath.matches(i, reflectedField.getName())) {
            String name = reflectedField.getName();
            keyPath2.getClass();
            KeyPath keyPath3 = new KeyPath(keyPath2);
            keyPath3.keys.add(name);
            KeyPath keyPath4 = new KeyPath(keyPath3);
            keyPath4.field = reflectedField;
            arrayList.add(keyPath4);
        }
    }

    public static void addShapePath(ShapePath shapePath, Path path) {
        path.reset();
        PointF pointF = shapePath.start;
        path.moveTo(pointF.x, pointF.y);
        PointF pointF2 = tempPoint;
        pointF2.set(pointF.x, pointF.y);
        for (int i = 0; i < shapePath.curves.size(); i++) {
            CubicCurveData cubicCurveData = (CubicCurveData) shapePath.curves.get(i);
            PointF pointF3 = cubicCurveData.controlPoint1;
            PointF pointF4 = cubicCurveData.controlPoint2;
            PointF pointF5 = cubicCurveData.vertex;
            // A curve whose first control point sits on the previous vertex and whose second sits
            // on its own vertex is drawn as a straight line.
            if (pointF3.equals(pointF2) && pointF4.equals(pointF5)) {
                path.lineTo(pointF5.x, pointF5.y);
            } else {
                path.cubicTo(pointF3.x, pointF3.y, pointF4.x, pointF4.y, pointF5.x, pointF5.y);
            }
            pointF2.set(pointF5.x, pointF5.y);
        }
        if (shapePath.closed) {
            path.close();
        }
    }

    public static float scaleValue(float f, float f2, float f3) {
        return StyleMath.scaleOffset(f2, f, f3, f);
    }

    /**
     * Truncates both floats toward zero, then gives a result with the divisor's sign; e.g.
     * floorMod(-3.5, 10): i=-3, i3=0, the signs differ and the remainder is nonzero, so the
     * quotient becomes -1 and -3-(-10)=7.
     */
    public static int floorMod(float f, float f2) {
        int i = (int) f;
        int i2 = (int) f2;
        int i3 = i / i2;
        return i - (((i ^ i2) >= 0 || i % i2 == 0) ? i3 : i3 - 1) * i2;
    }
}
