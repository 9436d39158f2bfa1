package app.shadow.api;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * A view whose shadow a root overlay draws. {@link #shape} holds the view's outline as last taken;
 * {@link #isDirty()} takes it again and tells whether the shadow has to be drawn anew.
 */
public class ShadowChild {
    public final View view;
    public final Outline shape = new Outline();

    private final Rect lastBounds = new Rect();
    private float lastRadius;
    private float lastAlpha;
    private float lastZ;

    public ShadowChild(View view) {
        this.view = view;
    }

    /** Whether the outline's bounds, corner radius or alpha, or the view's z, changed since the last call. */
    public boolean isDirty() {
        Outline outline = new Outline();
        ViewOutlineProvider provider = view.getOutlineProvider();
        if (provider != null) provider.getOutline(view, outline);
        Rect bounds = new Rect();
        outline.getRect(bounds);
        float radius = outline.getRadius();
        float alpha = outline.getAlpha();
        float z = view.getZ();
        boolean dirty = !bounds.equals(lastBounds) || radius != lastRadius || alpha != lastAlpha || z != lastZ;
        shape.set(outline);
        lastBounds.set(bounds);
        lastRadius = radius;
        lastAlpha = alpha;
        lastZ = z;
        return dirty;
    }
}
