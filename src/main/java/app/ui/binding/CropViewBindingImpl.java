/*
 * Concrete binding for the crop layout. It locates the two views once through mapBindings and
 * keeps no bound variables, so its pending-flag cycle only records that a rebind was requested.
 * Construction runs mapBindings, clears the root's tag, registers the binding on the root, then
 * invalidates.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import com.ralvolia.feature.wallpapers.ui.preview.CropView;

import app.ids.ViewIds;

public final class CropViewBindingImpl extends CropViewBinding {

    /**
     * Maps view ids to slots in the array that mapBindings returns. Slot 0 is not in this map and
     * is read as the root view, which is why the array size is 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags;

    static {
        viewIdMap.put(ViewIds.crop_view, 1);
        viewIdMap.put(ViewIds.progress_bar, 2);
    }

    public CropViewBindingImpl(Object obj, View view, CropView cropView, ProgressBar progressBar) {
        super(obj, view, cropView, progressBar);
    }

    public CropViewBindingImpl(Object component, View view) {
        this(component, view, mapBindings((androidx.databinding.DataBindingComponent) component, view, 3, null, viewIdMap));
    }

    private CropViewBindingImpl(Object component, View view, Object[] bindings) {
        this(component, view, (CropView) bindings[1], (ProgressBar) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No variables exist, so executing the bindings only clears the flag that invalidateAll
        // set to 1.
        synchronized (this) {
            this.pendingFlags = 0;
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
            this.pendingFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, matching the zero field count passed to the
        // superclass.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
