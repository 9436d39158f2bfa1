/*
 * Binds a RecyclerView adapter lazily. bindAdapter stores the adapter and sets bit 1,
 * invalidateAll sets bit 2, and executeBindings copies and clears the flags under the lock before
 * applying the adapter. Either bit triggers setAdapter, so a full invalidation reapplies the
 * current adapter, which is null until one is bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;

public final class ProgressRecyclerBindingImpl extends ProgressRecyclerBinding {
    /**
     * Only the progress bar is found by id (slot 2). The root layout (slot 0) and the RecyclerView
     * (slot 1) come from the layout's binding tags, which are cleared after mapping.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 2 before any
     * binding runs.
     */
    public long pendingFlags = -1L;
    public final FrameLayout rootLayout;

    static {
        viewIdMap.put(ViewIds.progress_bar, 2);
    }

    public ProgressRecyclerBindingImpl(View view) {
        this(view, mapBindings(null, view, 3, null, viewIdMap));
    }

    private ProgressRecyclerBindingImpl(View view, Object[] bindings) {
        super(null, view, (ProgressBar) bindings[2], (RecyclerView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void bindAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        RecyclerView.Adapter adapter = this.adapter;
        // Mask 3 covers both bits: after bindAdapter the flags hold 1, and after invalidateAll
        // they hold 2. Both 1 & 3 and 2 & 3 are nonzero, so setAdapter runs.
        if ((pendingFlags & 3) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z;
        // Variable id 3 is the adapter, the same id that bindAdapter reports in
        // notifyPropertyChanged; any other id returns false.
        if (3 == i) {
            bindAdapter((RecyclerView.Adapter) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
