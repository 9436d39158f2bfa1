/*
 * Binds a list screen's app bar, toolbar, progress indicator and RecyclerView, with the adapter as
 * its only variable (id 3). setVariable or setAdapter stores the adapter, sets dirty bit 1 and
 * requests a rebind, while invalidateAll sets bit 2. executeBindings takes and clears the flags
 * under the lock, then passes the adapter to the RecyclerView when either bit is set.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import easy.launcher.ViewIds;

public final class ListFragmentBinding extends MruDebugBinding {

    /**
     * Ids fill slots 2 to 4; slot 0 (the root) and slot 1 (the RecyclerView) are found by their
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appbar, 2);
        sViewsWithIds.put(ViewIds.toolbar, 3);
        sViewsWithIds.put(ViewIds.progress_bar, 4);
    }

    public ListFragmentBinding(@NonNull View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private ListFragmentBinding(View view, Object[] bindings) {
        super(null, view, (CircularProgressIndicator) bindings[4], (RecyclerView) bindings[1], (MaterialToolbar) bindings[3]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        setRootTag(view);
        // Sets the flags to bit 2, so the first executeBindings pushes the current adapter to the
        // RecyclerView, which is null if none was set yet.
        invalidateAll();
    }

    @Override
    public final void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RecyclerView.Adapter adapter = this.adapter;
        // Mask 3 covers bit 1 from setAdapter and bit 2 from invalidateAll. For example, flags of
        // 2 right after construction still reach setAdapter.
        if ((3L & dirtyFlags) != 0) {
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Id 3 is the adapter; any other id returns false so the caller knows nothing was applied.
        if (3 == variableId) {
            setAdapter((RecyclerView.Adapter) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
