/*
 * Keeps a ScrollingPagerIndicator's dot count in step with a RecyclerView adapter. Every change
 * notification falls through to onChanged, whatever range it names. onChanged resets the dot count
 * to the adapter's current item count, then asks the shared PagerHelper to recompute the scroll
 * offset. The helper's adapter must be set before any notification arrives.
 */
package app.pager.indicator;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class PagerDataObserver extends RecyclerView.AdapterDataObserver {

    public final PagerHelper helper;
    public final ScrollingPagerIndicator indicator;

    public PagerDataObserver(final PagerHelper helper, final ScrollingPagerIndicator indicator) {
        this.helper = helper;
        this.indicator = indicator;
    }

    @Override
    public final void onChanged() {
        final PagerHelper helper = this.helper;
        final int itemCount = helper.adapter.getItemCount();

        final ScrollingPagerIndicator indicator = this.indicator;
        // The dot count is set before updateIndicator so the indicator already has the new number
        // of dots when onPageScrolled reaches it.
        indicator.setDotCount(itemCount);

        helper.updateIndicator();
    }

    @Override
    public final void onItemRangeChanged(int i, int j) {
        onChanged();
    }

    @Override
    public final void onItemRangeChanged(int i, int j, Object p3) {
        onChanged();
    }

    @Override
    public final void onItemRangeInserted(int i, int j) {
        onChanged();
    }

    @Override
    public final void onItemRangeMoved(int i, int j, int k) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int i, int j) {
        onChanged();
    }
}
