/*
 * Exposes several view values through android.util.Property, with $arity choosing how both get and
 * set behave. Mode 0 reads and writes a view's layout height. Modes 1 and 2 gather two points into
 * a d_2 holder and call M_2.a only when their counts match, and modes 3 to 5 turn a PointF into
 * int arguments for M_2.a. Mode 6 delegates to M_2.a, and any other mode reads and writes clip
 * bounds; get returns null in modes 1 to 5.
 */
package app.menu;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.M_2;
import androidx.transition.d_2;

public final class ViewPropertyAdapter extends Property {
    // Selects which view property this adapter reads and writes.
    public final int $arity;

    /**
     * clazz is the value type and s the name handed to Property; each instance serves only the one
     * mode given here.
     */
    public ViewPropertyAdapter(final String s, final int $arity, final Class clazz) {
        super(clazz, s);
        this.$arity = $arity;
    }

    @Override
    public final Object get(final Object o) {
        switch (this.$arity) {
            case 0:
                final View view = (View) o;
                // A null view reads as height 0 instead of throwing.
                if (view != null) {
                    return view.getHeight();
                }
                return 0;
            case 1:
                final d_2 viewBounds = (d_2) o;
                return null;
            case 2:
                final d_2 viewBounds2 = (d_2) o;
                return null;
            case 3:
                final View view2 = (View) o;
                return null;
            case 4:
                final View view3 = (View) o;
                return null;
            case 5:
                final View view4 = (View) o;
                return null;
            case 6:
                final View view5 = (View) o;
                return M_2.a.I(view5);
            default:
                // Any mode above 6 or below 0 reads the clip bounds, which may be null.
                return ((View) o).getClipBounds();
        }
    }

    @Override
    public final void set(final Object o, final Object o2) {
        switch (this.$arity) {
            case 0:
                final View view = (View) o;
                final Integer n = (Integer) o2;
                if (view != null) {
                    final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams != null) {
                        int height;
                        // A null Integer sets height 0, and requestLayout still runs when layout
                        // params are missing.
                        if (n != null) {
                            height = n;
                        } else {
                            height = 0;
                        }
                        layoutParams.height = height;
                    }
                }
                if (view != null) {
                    view.requestLayout();
                    return;
                }
                return;
            case 1:
                final d_2 viewBounds = (d_2) o;
                final PointF pointF = (PointF) o2;
                // getClass() throws NullPointerException on a null holder before any field is
                // written.
                viewBounds.getClass();
                viewBounds.a = Math.round(pointF.x);
                viewBounds.b = Math.round(pointF.y);
                ++viewBounds.f;
                // The M_2.a call waits until modes 1 and 2 have been set equally often. After this
                // write f is 1 and g is 0, so the call is skipped; the later mode 2 write makes g
                // 1, which matches, so M_2.a runs with a, b, c and d and both counters reset to 0.
                if (viewBounds.f == viewBounds.g) {
                    final int left = viewBounds.a;
                    final int right = viewBounds.c;
                    final int bottom = viewBounds.d;
                    M_2.a(viewBounds.e, left, viewBounds.b, right, bottom);
                    viewBounds.f = 0;
                    viewBounds.g = 0;
                    return;
                }
                return;
            case 2:
                final d_2 viewBounds2 = (d_2) o;
                final PointF pointF2 = (PointF) o2;
                viewBounds2.getClass();
                viewBounds2.c = Math.round(pointF2.x);
                viewBounds2.d = Math.round(pointF2.y);
                ++viewBounds2.g;
                if (viewBounds2.f == viewBounds2.g) {
                    M_2.a(viewBounds2.e, viewBounds2.a, viewBounds2.b, viewBounds2.c, viewBounds2.d);
                    viewBounds2.f = 0;
                    viewBounds2.g = 0;
                    return;
                }
                return;
            case 3:
                final View view2 = (View) o;
                final PointF pointF3 = (PointF) o2;
                // Keeps the view's current left and top and passes the rounded point as the last
                // two arguments; Math.round turns 10.5 into 11.
                M_2.a(view2, view2.getLeft(), view2.getTop(), Math.round(pointF3.x), Math.round(pointF3.y));
                return;
            case 4:
                final View view3 = (View) o;
                final PointF pointF4 = (PointF) o2;
                // Passes the rounded point as the first two arguments and keeps the view's current
                // right and bottom.
                M_2.a(view3, Math.round(pointF4.x), Math.round(pointF4.y), view3.getRight(), view3.getBottom());
                return;
            case 5:
                final View view4 = (View) o;
                final PointF pointF5 = (PointF) o2;
                final int round = Math.round(pointF5.x);
                final int round2 = Math.round(pointF5.y);
                // Offsets the last two arguments by the current width and height so the size is
                // kept: point (10.4, 20.6) on a 100 by 50 view gives 10, 21, 110, 71.
                M_2.a(view4, round, round2, view4.getWidth() + round, view4.getHeight() + round2);
                return;
            case 6:
                // The cast unboxes a Float; any other value type throws ClassCastException.
                M_2.a.W((View) o, (float) o2);
                return;
            default:
                ((View) o).setClipBounds((Rect) o2);
        }
    }
}
