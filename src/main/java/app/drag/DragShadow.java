/*
 * Builds a drag shadow whose picture comes from a caller-supplied draw function. onDrawShadow
 * wraps the system's canvas and, in a new draw context, swaps in this density, a left-to-right
 * direction, the wrapped canvas and canvasSize. It runs drawBlock between save and restore, then
 * puts the previous values back. onProvideShadowMetrics reports the rounded canvasSize as the
 * shadow size and its center as the touch point.
 */
package app.drag;

import drawing.DrawContext;
import drawing.DrawParams;

import kotlin.jvm.functions.Function1;

import geometry.SizeUtils;

import graphics.CanvasDefaults;
import graphics.CanvasWrapper;
import graphics.DrawCanvas;

import unit.CacheRef;
import unit.CacheRefImpl;
import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class DragShadow extends View.DragShadowBuilder {
    public final Function1 drawBlock;
    public final long canvasSize;
    public final CacheRef density;

    /**
     * canvasSize is one long value, read as a width and a height through SizeUtils.
     */
    public DragShadow(CacheRefImpl density, long canvasSize, Function1 drawBlock) {
        this.density = density;
        this.canvasSize = canvasSize;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        DrawContext drawContext = new DrawContext();
        // Direction is always left-to-right here, whatever the view's own direction.
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        Canvas canvas2 = CanvasDefaults.emptyCanvas;
        CanvasWrapper canvas3 = new CanvasWrapper();
        canvas3.canvas = canvas;
        // Point the draw parameters at the shadow canvas while drawing, then put the previous values back.
        DrawParams params = drawContext.params;
        CacheRef previousDensity = params.density;
        LayoutDirection previousLayoutDirection = params.layoutDirection;
        DrawCanvas nativeCanvas = params.canvas;
        long size = params.size;
        params.density = this.density;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas3;
        params.size = this.canvasSize;
        canvas3.save();
        this.drawBlock.invoke(drawContext);
        canvas3.restore();
        params.density = previousDensity;
        params.layoutDirection = previousLayoutDirection;
        params.canvas = nativeCanvas;
        params.size = size;
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        // Size is already in pixels, as the drawing uses it, and is only rounded to whole pixels.
        outShadowSize.set(Math.round(SizeUtils.width(this.canvasSize)), Math.round(SizeUtils.height(this.canvasSize)));
        // Integer halves give the center: a 101 by 51 shadow touches at 50, 25.
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}
