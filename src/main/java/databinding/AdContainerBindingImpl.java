/*
 * Data-binding class for a toolbar layout with no bound variables, so a rebind pass only clears
 * the dirty state. invalidateAll marks it dirty and schedules a rebind, hasPendingBindings reports
 * that mark, and executeBindings resets it. All three read or write dirtyFlags under the instance
 * lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources6.ViewIds;

public final class AdContainerBindingImpl extends ToolbarBinding {
    /**
     * Filled once at class load, mapping four layout view ids to the integers 1 to 4.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public AdContainerBindingImpl(Object bindingComponent, View root, MaterialToolbar toolbar) {
        super(bindingComponent, root, toolbar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated here; zeroing the flags is what makes hasPendingBindings return
            // false afterwards.
            this.dirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ViewIds.fragment_container, 1);
        sparseIntArray.put(ViewIds.ad_view, 2);
        sparseIntArray.put(ViewIds.appbar, 3);
        sparseIntArray.put(ViewIds.toolbar, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
