/*
 * Binds a coordinator layout that holds a crop view and a progress bar, and has no variables. The
 * public constructor has mapBindings collect three slots: the tagged root, plus the two views
 * found through sViewsWithIds. It then hands them to CropBinding. One dirty bit only records that
 * a rebind was requested, and executeBindings clears it without writing to any view.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import easy.launcher.ViewIds;
import com.ralvolia.feature.wallpapers.ui.preview.CropView;

public final class CropFragmentBinding extends CropBinding {

    /**
     * Pairs each view id with its slot in the bindings array; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.crop_view, 1);
        sViewsWithIds.put(ViewIds.progress_bar, 2);
    }

    public CropFragmentBinding(@NonNull View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private CropFragmentBinding(View view, Object[] bindings) {
        super(null, view, (CropView) bindings[1], (ProgressBar) bindings[2]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The invalidateAll below replaces the initial -1 flags with 1, so hasPendingBindings
        // stays true until the first executeBindings.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Stores nothing and reports every variable id as handled.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
