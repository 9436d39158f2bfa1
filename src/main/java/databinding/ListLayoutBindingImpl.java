/*
 * Data-binding class that keeps the RecyclerView's adapter in step with the adapter field.
 * setItems, or setVariable with id 5, stores the adapter, sets dirty bit 0 and schedules a rebind,
 * while invalidateAll sets bit 1. executeBindings snapshots and clears the bits under the lock,
 * then calls setAdapter if either bit was set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources6.ViewIds;
import easy.launcher.news.ui.widget.EmptyTextView;

public final class ListLayoutBindingImpl extends ListLayoutBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public ListLayoutBindingImpl(Object bindingComponent, View root, EmptyTextView emptyText, ProgressBar progressBar, RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(bindingComponent, root, emptyText, progressBar, recyclerView, toolbar);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The copy and the clear happen under one lock, so a setItems that lands during the
            // rebind sets its bit again and gets its own pass instead of being wiped.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecyclerView.Adapter currentAdapter = this.adapter;
        // Bit 0: adapter changed, bit 1: full rebind
        if ((flags & 3) != 0) {
            // Example: after invalidateAll alone, flags is 2 and 2 & 3 is 2, so whatever adapter
            // is stored is applied, null if setItems was never called.
            this.recyclerView.setAdapter(currentAdapter);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ViewIds.progress_bar, 2);
        sparseIntArray.put(ViewIds.empty_text, 3);
        sparseIntArray.put(ViewIds.appbar, 4);
        sparseIntArray.put(ViewIds.toolbar, 5);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 5 is handled; any other id returns false so the caller knows the value
        // was not applied.
        if (5 != variableId) {
            return false;
        }
        setItems((RecyclerView.Adapter) variable);
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItems(RecyclerView.Adapter Items) {
        this.adapter = Items;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
