/*
 * Installs the carousel's adapter on the recycler view. setVariable with id 16 stores the
 * carousel, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and zeroes the bits under the lock, then sets the adapter when either bit
 * was present. The indicator view is not touched by these bindings.
 */
package app.cpa.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import click.CarouselAdapter;
import app.cpa.items.CpaCarousel;
import app.res.layout.ViewIds;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class IndicatorBindingImpl extends IndicatorBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Places the indicator view in binding slot 2.
        viewIdMap.put(ViewIds.indicator, 2);
    }

    public long dirtyFlags;

    public IndicatorBindingImpl(Object bindingComponent, View root, ScrollingPagerIndicator indicator, RecyclerView recyclerView) {
        super(bindingComponent, root, indicator, recyclerView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        CpaCarousel state;
        CarouselAdapter adapter = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        state = this.state;

        // A null carousel leaves adapter null, so the recycler is cleared rather than keeping its
        // old adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (state != null) {
                adapter = state.adapter;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the 0x2 full-refresh bit, counts as pending.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 16 is the state variable id
        boolean variableSet = true;
        // Other ids return false, so the caller learns this layout has no such variable.
        if (16 == variableId) {
            state = (CpaCarousel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
