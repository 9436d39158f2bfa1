/*
 * Sizes a node from its painter's reported size and draws that painter scaled by contentScale and
 * placed by alignment. d, and the four intrinsic overrides when hasIntrinsicSize holds, go through
 * computeConstraints, which either keeps the incoming bounds or derives a size from the painter,
 * coerces it into the constraints and rescales it. c resolves the painter size against
 * drawScope.b.e(), shifts by the aligned offset, paints with alpha and colorFilter, then removes
 * the shift even if painting throws. Fields are read afresh on each call, so a change shows at the
 * next measure or draw.
 */
package layout.modifier;

import app.geometry.SizeFactory;

import app.internal.DefaultAttrs;

import app.ui.util.UiHelpers;

import app.unit.IntPairs;

import H1.q_2;

import J0.n_2;

import Q0.l_2;

import app.media.ClickHandler;

import f1.G_2;
import f1.J_2;
import f1.L_2;
import f1.Q_2;
import f1.W_2;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import h1.o_2;
import h1.w_2;

public final class PainterNode extends n_2 implements w_2, o_2 {

    /**
     * Must be true, together with a painter d() value other than the unspecified sentinel, for
     * hasIntrinsicSize to hold.
     */
    public boolean sizeToIntrinsics;

    public J0.c_2 alignment;

    public L_2 contentScale;

    public float alpha;
    public l_2 colorFilter;

    /**
     * Its d() value is read again on each measure and draw and is never cached here.
     */
    public V0.b_2 painter;

    @Override
    public final int O(f1.o_2 scope, G_2 measurable, int height) {
        return hasIntrinsicSize() ? Math.max(D1.a_2.j(this.computeConstraints(UiHelpers.createConstraintsWithDefaults(0,
                height, 7))), measurable.K(height)) : measurable.K(height);
    }

    @Override
    public final f1.I_2 d(J_2 measureScope, G_2 measurable, long constraints) {
        final Q_2 placeable;
        // The child is measured under the painter-adjusted constraints, and the placeable's b and
        // c become the reported width and height.
        placeable = measurable.Q(computeConstraints(constraints));
        final int width = placeable.b;
        final int height = placeable.c;
        return measureScope.J(width, height, DefaultAttrs.defaultAlignment, new q_2(placeable, 1));
    }

    @Override
    public final int l(f1.o_2 scope, G_2 measurable, int width) {
        // Same pattern as O, but seeded with width, reading i of the derived constraints and
        // comparing against measurable.w.
        return hasIntrinsicSize() ? Math.max(D1.a_2.i(this.computeConstraints(UiHelpers.createConstraintsWithDefaults(
                width, 0, 13))), measurable.w(width)) : measurable.w(width);
    }

    @Override
    public final int w0(f1.o_2 scope, G_2 measurable, int width) {
        // Like l, but compares against measurable.c instead.
        return hasIntrinsicSize() ? Math.max(D1.a_2.i(this.computeConstraints(UiHelpers.createConstraintsWithDefaults(
                width, 0, 13))), measurable.c(width)) : measurable.c(width);
    }

    @Override
    public final int A(f1.o_2 scope, G_2 measurable, int height) {
        // Like O, but compares against measurable.O instead.
        return hasIntrinsicSize() ? Math.max(D1.a_2.j(this.computeConstraints(UiHelpers.createConstraintsWithDefaults(
                0, height, 7))), measurable.O(height)) : measurable.O(height);
    }

    // 9205357640488583168L is the packed unspecified size (both float halves NaN).
    public final boolean hasIntrinsicSize() {
        return sizeToIntrinsics && painter.d() != 9205357640488583168L;
    }

    @Override
    public final void c(DrawScope drawScope) {
        final long value = this.painter.d();
        // Each painter half that is the sentinel, infinite or NaN falls back to the matching half
        // of drawScope.b.e(), so a painter reporting no size is drawn at that size.
        final long srcSize = SizeFactory.packSizes(isFiniteWidth(value) ? P0.f_2.d(value) : P0.f_2.d(drawScope.b.e()), isFiniteHeight(value) ? P0.f_2.b(value) : P0.f_2.b(drawScope.b.e()));
        final long scaledSize;
        // If either half of drawScope.b.e() is zero, contentScale is skipped and scaledSize is 0L;
        // a 0 by 50 area therefore paints at size 0L.
        if (P0.f_2.d(drawScope.b.e()) != 0.0F && P0.f_2.b(drawScope.b.e()) != 0.0F) {
            scaledSize = W_2.i(srcSize, this.contentScale.a(srcSize, drawScope.b.e()));
        } else {
            scaledSize = 0L;
        }

        final J0.c_2 alignment = this.alignment;
        // Sizes are rounded before alignment, so a scaled size of 10.5 by 20.4 is aligned as 11 by
        // 20.
        final long srcIntSize = IntPairs.packIntPair(Math.round(P0.f_2.d(scaledSize)), Math.round(P0.f_2.b(scaledSize)));
        final long dstSize = IntPairs.packIntPair(Math.round(P0.f_2.d(drawScope.b.e())), Math.round(P0.f_2.b(drawScope.b.e())));
        final long alignedPosition = alignment.a(srcIntSize, dstSize, drawScope.getLayoutDirection());
        // The aligned position keeps x in the high 32 bits and y in the low 32; 0x0000000500000003
        // gives dx 5 and dy 3.
        float dx = (float)((int)(alignedPosition >> 32));
        float dy = (float)((int)(alignedPosition & 4294967295L));
        ((ClickHandler) drawScope.b.c.b).translate(dx, dy);

        // The finally block undoes the shift even if painting throws, so later drawing is not
        // offset.
        try {
            painter.c(drawScope, scaledSize, alpha, colorFilter);
        } finally {
            ((ClickHandler) drawScope.b.c.b).translate(-dx, -dy);
        }
        // Reached only when painting did not throw, and only after the shift has been removed.
        drawScope.a();
    }

    public static boolean isFiniteHeight(long size) {
        // Values that P0.f_2.a matches against the unspecified sentinel are rejected before the
        // infinity and NaN checks, so only a finite height passes.
        if (!P0.f_2.a(size, 9205357640488583168L)) {
            float height = P0.f_2.b(size);
            if (!Float.isInfinite(height) && !Float.isNaN(height))
                return true;
        }
        return false;
    }

    public static boolean isFiniteWidth(long size) {
        // Mirrors isFiniteHeight for the half that P0.f_2.d reads.
        if (!P0.f_2.a(size, 9205357640488583168L)) {
            float width = P0.f_2.d(size);
            if (!Float.isInfinite(width) && !Float.isNaN(width))
                return true;
        }

        return false;
    }
    public final long computeConstraints(long constraints) {
        boolean hasBoundedDimens = D1.a_2.d(constraints) && D1.a_2.c(constraints);
        boolean hasFixedDimens = D1.a_2.f(constraints) && D1.a_2.e(constraints);
        // Fixed constraints win even when the painter has a size; without an intrinsic size,
        // bounded constraints go to D1.a_2.a with h and g of the input rather than a
        // painter-derived size.
        if ((!this.hasIntrinsicSize() && hasBoundedDimens) || hasFixedDimens) {
            return D1.a_2.a(constraints, D1.a_2.h(constraints), 0, D1.a_2.g(constraints), 0, 10);
        } else {
            long intrinsicSize = this.painter.d();
            // An unusable painter half falls back to j or i of the constraints; a painter of
            // finite width 40.6 and NaN height gives 41 and i(constraints).
            int intrinsicWidth = isFiniteWidth(intrinsicSize) ? Math.round(P0.f_2.d(intrinsicSize)) : D1.a_2.j(constraints);
            int intrinsicHeight = isFiniteHeight(intrinsicSize) ? Math.round(P0.f_2.b(intrinsicSize)) : D1.a_2.i(constraints);

            // Both halves are coerced into the constraints before any scaling.
            long scaledSize = SizeFactory.packSizes(UiHelpers.coerceWidthIn(intrinsicWidth, constraints), UiHelpers.coerceHeightIn(intrinsicHeight, constraints));
            if (this.hasIntrinsicSize()) {
                // Painter halves that are not finite are replaced by the coerced ones, so
                // contentScale always scales from a complete size.
                long newIntrinsicSize = SizeFactory.packSizes(!isFiniteWidth(this.painter.d()) ? P0.f_2.d(scaledSize) : P0.f_2.d(this.painter.d()),
                        !isFiniteHeight(this.painter.d()) ? P0.f_2.b(scaledSize) : P0.f_2.b(this.painter.d()));
                // A zero half after coercion sets the result to 0L instead of asking contentScale
                // to scale into an empty size.
                if (P0.f_2.d(scaledSize) == 0.0F || P0.f_2.b(scaledSize) == 0.0F) {
                    scaledSize = 0L;
                } else {
                    scaledSize = W_2.i(newIntrinsicSize, this.contentScale.a(newIntrinsicSize, scaledSize));
                }
            }
            // The scaled size is rounded and coerced into the constraints once more after scaling.
            return D1.a_2.a(constraints, UiHelpers.coerceWidthIn(Math.round(P0.f_2.d(scaledSize)), constraints), 0, UiHelpers.coerceHeightIn(Math.round(P0.f_2.b(scaledSize)), constraints), 0, 10);
        }
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }

    @Override
    public final boolean y0() {
        return false;
    }

}
