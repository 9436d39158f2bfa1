/*
 * Implements ListToolbarBinding with its adapter as the only variable. setAdapter sets bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings attaches the adapter to list when
 * either bit is pending.
 */
package app.feed.card;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import com.google.android.material.appbar.MaterialToolbar;

public final class SponsoredPostsActivityBinding extends ListToolbarBinding {

    /**
     * Maps the toolbar's id to mapBindings slot 2.
     */
    public static final SparseIntArray IDS = new SparseIntArray();
    public long dirtyFlags;


    /**
     * dirtyFlags starts at zero here, so hasPendingBindings is false until setAdapter or
     * invalidateAll runs.
     */
    public SponsoredPostsActivityBinding(Object component,
                                         View view,
                                         RecyclerView list,
                                         MaterialToolbar toolbar) {
        super(component, view, list, toolbar);
    }

    @Override
    public final void setAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int idx, Object variable) {
        boolean variableSet = true;
        // Accepts only id 3, which matches the id setAdapter notifies.
        if (3 == idx) setAdapter((RecyclerView.Adapter<?>) variable);
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        RecyclerView.Adapter<?> payload;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0x0L;
        }
        payload = this.adapter;
        // A null adapter clears the adapter currently on list.
        if ((0x3L & localDirtyFlags) != 0x0L) {
            list.setAdapter(payload);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0x0L) return false;
            else return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    static {
        IDS.put(ViewIds.toolbar, 2);
    }

}
