/*
 * Draws a path and a text label, sized by its own width and height fields; paint, path and text
 * must be assigned before the first draw.
 */
package app.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public final class TextProgressView extends View {

    public Paint paint;

    public Path path;
    public String text;
    public float height;
    public float width;
    public float textSize;

    public int textColor;
    public int pathColor;

    public TextProgressView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        this.paint.setColor(this.pathColor);
        canvas.drawPath(this.path, this.paint);
        this.paint.setColor(this.textColor);
        // x is half the width; y adds a quarter of textSize to half the height, e.g. height 40,
        // size 16 gives 20 + 4 = 24.
        canvas.drawText(this.text, this.width / 2.0f, this.height / 2.0f + this.textSize / 4.0f, this.paint);
    }

    @Override
    public final void onMeasure(final int n, final int n2) {
        // Ignores the measure specs and truncates, so 40.7 becomes 40.
        this.setMeasuredDimension((int)this.width, (int)this.height);
    }

    public void setProgress(final String text) {
        this.text = text;
        this.invalidate();
    }
}
