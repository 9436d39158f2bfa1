/*
 * One shared scratch Matrix; each user overwrites the contents left by the previous one.
 */
package app.shadow.api;

import android.graphics.Matrix;

public abstract class MatrixConstants {
    public static final Matrix tempMatrix = new Matrix();
}
