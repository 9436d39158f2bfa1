/*
 * Exposes the carousel's recycler view and its scrolling page indicator together with the carousel
 * state; the concrete binding reads the adapter from that state.
 */
package app.cpa.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cpa.items.CpaCarousel;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class IndicatorBinding extends ViewDataBinding {

    public final ScrollingPagerIndicator indicator;
    public final RecyclerView recyclerView;
    /**
     * Set through setVariable in the implementation and null until then.
     */
    public CpaCarousel state;

    public IndicatorBinding(Object bindingComponent, View root,
                            ScrollingPagerIndicator indicator, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.indicator = indicator;
        this.recyclerView = recyclerView;
    }
}
