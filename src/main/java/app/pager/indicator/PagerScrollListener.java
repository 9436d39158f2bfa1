/*
 * Feeds RecyclerView scroll events to the indicator through PagerHelper. Each scroll step
 * recomputes the fractional offset. Once scrolling stops, the dot count is refreshed and the
 * indicator snaps to the child lying fully inside the centre window.
 */
package app.pager.indicator;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class PagerScrollListener extends RecyclerView.OnScrollListener {

    public final PagerHelper helper;
    public final ScrollingPagerIndicator indicator;

    public PagerScrollListener(final PagerHelper helper, final ScrollingPagerIndicator indicator) {
        this.helper = helper;
        this.indicator = indicator;
    }

    @Override
    public final void onScrollStateChanged(final RecyclerView recyclerView, final int n) {
        // State 0 is SCROLL_STATE_IDLE; dragging and settling are handled by onScrolled.
        if (n != 0) return;

        final PagerHelper helper = this.helper;
        // If either lookup gives -1 (NO_POSITION), nothing changes, not even the dot count.
        if (helper.getCenteredPosition() == -1) return;

        final int centeredPosition = helper.getCenteredPosition();
        if (centeredPosition == -1) return;

        final int itemCount = helper.adapter.getItemCount();

        final ScrollingPagerIndicator indicator = this.indicator;
        indicator.setDotCount(itemCount);

        // The dot count is already updated at this point, even when the position is out of range.
        if (centeredPosition >= helper.adapter.getItemCount()) return;

        indicator.setCurrentPosition(centeredPosition);
    }

    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int n, final int n1) {
        this.helper.updateIndicator();
    }
}
