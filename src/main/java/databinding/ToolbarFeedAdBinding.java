/*
 * Binds a feed screen's RecyclerView to its adapter. setAdapter stores the adapter, sets bit 0 and
 * schedules a rebind. executeBindings hands the stored adapter to the list when bit 0 or the
 * full-rebind bit is set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import easy.launcher.news.ui.widget.EmptyTextView;

import app.resources6.ViewIds;

public final class ToolbarFeedAdBinding extends ToolbarFeedBinding {

    public static final SparseIntArray viewIndexById;
    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(ViewIds.progress_bar, 2);
        viewIndexById.put(ViewIds.empty_text, 3);
        viewIndexById.put(ViewIds.ad_view, 4);
        viewIndexById.put(ViewIds.appbar, 5);
        viewIndexById.put(ViewIds.toolbar, 6);
    }

    // bit 0: adapter changed, bit 1: full rebind
    public long dirtyFlags;

    /**
     * Notifies observers under id 3, the same id setVariable accepts.
     */
    @Override
    public final void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // Snapshot and clear under the lock, so an adapter set concurrently is bound now or on the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecyclerView.Adapter adapter = this.adapter;
        // Mask 0x3 means the adapter changed or a full rebind was requested. A null adapter is
        // passed through and detaches the list's adapter.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns only the full-rebind bit, which the 0x3 mask still covers.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 goes through setAdapter, so marking and notification stay in one place. A
        // non-adapter value throws ClassCastException.
        if (3 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public ToolbarFeedAdBinding(Object _bindingComponent, View _root, EmptyTextView emptyText,
                                ProgressBar progressBar, RecyclerView recyclerView, MaterialToolbar toolbar) {
        // The views are passed in directly and dirtyFlags starts at 0, so nothing is bound until
        // setAdapter or invalidateAll runs.
        super(_bindingComponent, _root, emptyText, progressBar, recyclerView, toolbar);
    }
}
