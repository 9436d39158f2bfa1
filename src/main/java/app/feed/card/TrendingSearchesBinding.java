/*
 * Binding for a trending-searches layout built on ContainerLayoutBinding. Variable 15 stores the
 * SearchFragment view model, which getListener returns as the rows' ActionListener. No views are
 * bound, so executeBindings just clears the flag that invalidateAll sets.
 */
package app.feed.card;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.recycler.SearchFragment;
import app.resources.ViewIds;
import app.search.item.ActionListener;
import app.search.item.TrendingSearchesItem;

public final class TrendingSearchesBinding extends ContainerLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.container, 1);
    }

    /**
     * Set to 4 by invalidateAll and reset to 0 by executeBindings; setVariable leaves it unchanged
     * and does not request a rebind.
     */
    public long dirtyFlags;

    public TrendingSearchesBinding(Object obj, View view, LinearLayout linearLayout) {
        super(obj, view, linearLayout);
    }

    /** The rows' listener is the search fragment set as view model (variable 15). */
    public ActionListener getListener() {
        return viewModel;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z = true;
        // Ids 15 and 16 return true and any other id returns false; only 15 keeps its value.
        if (15 == i) {
            this.viewModel = (SearchFragment) obj;
        } else if (16 == i) {
            TrendingSearchesItem trendingSearchesItem = (TrendingSearchesItem) obj;
        } else {
            z = false;
        }
        return z;
    }
}
