/*
 * Builds the list screen binding from an inflated root and keeps the recycler's adapter in step.
 * The constructor maps three tagged views, clears the tags on the container and recycler, and
 * calls invalidateAll so the first pass runs. After that, setAdapter, called directly or through
 * setVariable id 3, sets bit 0x1 and requests a rebind, and executeBindings sets the adapter when
 * bit 0x1 or 0x2 is present.
 */
package app.cpa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.layout.ViewIds;

public final class RecyclerProgressBindingImpl extends easy.launcher.cpa.databinding.FragmentEetCpaExploreBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Sends the progress bar's view id to slot 2.
        viewIdMap.put(ViewIds.progress_bar, 2);
    }

    public long dirtyFlags;
    public final FrameLayout container;

    public RecyclerProgressBindingImpl(View root) {
        // With a count of 3 the array holds the container at index 0, the recycler at 1 and the
        // progress bar at 2.
        super(null, root, (ProgressBar) ViewDataBinding.mapBindings(null, root, 3, null, viewIdMap)[2], (RecyclerView) ViewDataBinding.mapBindings(null, root, 3, null, viewIdMap)[1]);
        // invalidateAll below replaces this with 0x2.
        dirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 3, null, viewIdMap);
        container = (FrameLayout) bindings[0];
        // The progress bar keeps its tag; only the container and recycler are cleared.
        container.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        RecyclerView.Adapter adapter;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        adapter = this.adapter;

        // A null adapter is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // 3 is the adapter variable id
        boolean variableSet = true;
        // Any other id returns false.
        if (3 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
