/*
 * Contract for a drawable item with size, dimensions and readiness.
 */
package app.state2;

import android.graphics.Canvas;

public interface Renderable {
    long getSize();

    void draw(Canvas canvas);

    int getWidth();

    int getHeight();

    boolean isReady();
}
