/*
 * Binds a list screen's RecyclerView to its adapter. setAdapter stores the adapter and sets bit 0,
 * and invalidateAll sets bit 1. Either bit makes executeBindings push the stored adapter into the
 * list on the next pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import easy.launcher.news.ui.widget.EmptyTextView;

import app.resources6.ViewIds;

public final class ToolbarListNoAdBinding extends ToolbarListBinding {

    public static final SparseIntArray viewIndexById;
    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(ViewIds.progress_bar, 2);
        viewIndexById.put(ViewIds.empty_text, 3);
        viewIndexById.put(ViewIds.appbar, 4);
        viewIndexById.put(ViewIds.toolbar, 5);
    }

    // bit 0: adapter changed, bit 1: full rebind
    public long dirtyFlags;

    @Override
    public final void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Id 3 matches the one setVariable accepts, so observers see the same property either way.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // Reads and clears the flags as one locked step, so no concurrent change is lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecyclerView.Adapter adapter = this.adapter;
        // Mask 0x3 means an adapter change or a full rebind. A null adapter is handed over as is
        // and detaches the list's adapter.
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
            // Full-rebind bit only, which the 0x3 mask also covers.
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
        // Routes id 3 through setAdapter. A value that is not an adapter throws
        // ClassCastException, and any other id returns false.
        if (3 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public ToolbarListNoAdBinding(Object _bindingComponent, View _root, EmptyTextView emptyText,
                                  ProgressBar progressBar, RecyclerView recyclerView, MaterialToolbar toolbar) {
        // dirtyFlags starts at 0 and this constructor schedules nothing, so the list gets no
        // adapter until setAdapter or invalidateAll.
        super(_bindingComponent, _root, emptyText, progressBar, recyclerView, toolbar);
    }
}
