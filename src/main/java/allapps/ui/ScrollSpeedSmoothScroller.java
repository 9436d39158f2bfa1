/*
 * Smooth scroller whose mode 1 shortens scroll time over long distances, and which always snaps
 * the target to the start.
 */
package allapps.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class ScrollSpeedSmoothScroller extends LinearSmoothScroller {
    public final int scrollMode;

    public ScrollSpeedSmoothScroller(Context context, int i) {
        super(context);
        this.scrollMode = i;
    }

    @Override
    public int calculateTimeForScrolling(int i) {
        switch (this.scrollMode) {
            case 1:
                double d = (double) i;
                // Divides by the base-100 log of the distance, floored at 1. A 10000 px scroll
                // takes half the base time, while 100 px or less keeps the base time.
                return (int) (super.calculateTimeForScrolling(i) / Math.max(1.0d, Math.log(d) / Math.log(100.0d)));
            default:
                return super.calculateTimeForScrolling(i);
        }
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final int getVerticalSnapPreference() {
        switch (this.scrollMode) {
            case 0:
                return -1;
            default:
                return -1;
        }
    }
}
