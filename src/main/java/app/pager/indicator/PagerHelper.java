/*
 * Finds which RecyclerView child sits in a centre window and turns its position and offset into
 * ScrollingPagerIndicator calls. The window is one child long, centred in the RecyclerView, and
 * sized from the first measured child. updateIndicator runs from PagerScrollListener.onScrolled
 * and PagerDataObserver.onChanged. getCenteredPosition runs when scrolling stops. Every public
 * field must be assigned before those callbacks fire.
 */
package app.pager.indicator;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

// Резюме: Encapsulates interactions between RecyclerView and ScrollingPagerIndicator.
public final class PagerHelper {

    public LinearLayoutManager layoutManager;

    public RecyclerView recyclerView;
    public ScrollingPagerIndicator indicator;
    public RecyclerView.Adapter adapter;

    public PagerDataObserver dataObserver;
    public PagerScrollListener scrollListener;

    /**
     * Zero marks "not yet measured"; the getters fill these lazily and no method here resets them,
     * so a later change in item size keeps the first value.
     */
    public int cachedChildWidth;
    public int cachedChildHeight;

    // Resume: Locate the child lying fully inside the centre slot and return its adapter index.
    public final int getCenteredPosition() {
        int count = recyclerView.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = recyclerView.getChildAt(i);
            float coordinate = child.getX();
            int sideLength = child.getMeasuredWidth();
            // Example: RecyclerView 1080 wide, child 800 wide gives margin 140 and maxCoordinate
            // 940, so a child at x=140 ends exactly at 940 and qualifies.
            float margin = ((float) recyclerView.getMeasuredWidth() - getChildWidth()) / 2;
            float maxCoordinate = ((float) recyclerView.getMeasuredWidth() - getChildWidth()) / 2 + getChildWidth();
            // Orientation 1 is LinearLayoutManager.VERTICAL; the same window is then recomputed
            // along y.
            if (layoutManager.getOrientation() == 1) {
                coordinate = child.getY();
                sideLength = child.getMeasuredHeight();
                margin = ((float) recyclerView.getMeasuredHeight() - getChildHeight()) / 2;
                maxCoordinate = getVerticalCenter();
            }

            // Only a child lying wholly inside the window counts, so mid-scroll no child may
            // qualify and NO_POSITION (-1) is returned.
            if (coordinate >= margin && coordinate + sideLength <= maxCoordinate) {
                RecyclerView.ViewHolder holder = recyclerView.findContainingViewHolder(child);
                if (holder != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    return holder.getAdapterPosition();
                }
            }
        }

        return RecyclerView.NO_POSITION;
    }

    // Resume: Determine (and cache) the measured height of the first child that has one.
    public final float getChildHeight() {
        // If no child is measured yet the cache stays zero and the next call scans again;
        // meanwhile the window shrinks to the RecyclerView's midpoint.
        if (cachedChildHeight == 0) {
            int count = recyclerView.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = recyclerView.getChildAt(i);
                if (child.getMeasuredHeight() != 0) {
                    cachedChildHeight = child.getMeasuredHeight();
                    break;
                }
            }
        }
        return cachedChildHeight;
    }

    // Resume: Determine (and cache) the measured width of the first child that has one.
    public final float getChildWidth() {
        if (cachedChildWidth == 0) {
            int count = recyclerView.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = recyclerView.getChildAt(i);
                if (child.getMeasuredWidth() != 0) {
                    cachedChildWidth = child.getMeasuredWidth();
                    break;
                }
            }
        }

        return cachedChildWidth;
    }

    // Resume: Bottom edge of a child centred vertically in the RecyclerView.
    public final float getVerticalCenter() {
        // Example: height 1920, child 600 gives (1920 - 600) / 2 + 600 = 1260.
        return ((float) recyclerView.getMeasuredHeight() - getChildHeight()) / 2 + getChildHeight();
    }

    // Resume: Recalculate indicator progress whenever RecyclerView scrolls to keep dots aligned.
    public final void updateIndicator() {
        int minDistance = Integer.MAX_VALUE;
        View closestToCenter = null;
        int visibleCount = layoutManager.getChildCount();
        if (visibleCount != 0) {
            for (int i = 0; i < visibleCount; i++) {
                View child = layoutManager.getChildAt(i);
                int childTop;
                if (layoutManager.getOrientation() == 0) {
                    childTop = (int) child.getX();
                    // A child is a candidate when its far edge reaches the window's near edge;
                    // minDistance then records that child's near edge, not its far edge.
                    if (child.getMeasuredWidth() + childTop < minDistance &&
                            child.getMeasuredWidth() + childTop >= (recyclerView.getMeasuredWidth() - getChildWidth()) / 2) {
                        closestToCenter = child;
                        minDistance = childTop;
                    }
                } else {
                    childTop = (int) child.getY();
                    if (child.getMeasuredHeight() + childTop < minDistance &&
                            child.getMeasuredHeight() + childTop >= (recyclerView.getMeasuredHeight() - getChildHeight()) / 2) {
                        closestToCenter = child;
                        minDistance = childTop;
                    }
                }
            }
        }

        if (closestToCenter == null) {
            return;
        }

        int position = recyclerView.getChildAdapterPosition(closestToCenter);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        int itemCount = adapter.getItemCount();
        // Positions past the item count wrap round, e.g. position 7 with 5 items becomes 2. With
        // zero items the modulo is skipped, which avoids division by zero, and the final position
        // check then blocks the call.
        if (position >= itemCount && itemCount != 0) {
            position = position % itemCount;
        }

        float offset;
        if (layoutManager.getOrientation() == 0) {
            // Offset is how far the window's start lies past the child's start, in child lengths.
            // Example: width 1080, child 800 at x=-260 gives (140 + 260) / 800 = 0.5.
            offset = (((float) recyclerView.getMeasuredWidth() - getChildWidth()) / 2 - closestToCenter.getX()) / closestToCenter.getMeasuredWidth();
        } else {
            offset = (((float) recyclerView.getMeasuredHeight() - getChildHeight()) / 2 - closestToCenter.getY()) / closestToCenter.getMeasuredHeight();
        }

        // Offsets outside 0..1 mean the child is not the one entering the window, so they are
        // dropped rather than passed on as out-of-range fractions.
        if (offset >= 0 && offset <= 1 && position < itemCount) {
            indicator.onPageScrolled(position, offset);
        }
    }
}
