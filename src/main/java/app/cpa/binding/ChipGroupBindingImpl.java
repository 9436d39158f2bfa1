/*
 * Concrete binding for the chip-group layout that keeps the ChipGroup passed in and binds no data,
 * so executeBindings only clears the dirty bits that invalidateAll sets.
 */
package app.cpa.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.ChipGroup;

import app.explore.CategoryClickListener;
import app.cpa.items.ExploreChipsRow;
import app.res.layout.ViewIds;

public final class ChipGroupBindingImpl extends ChipGroupBinding {

    /**
     * Maps the chip_group view id to slot 1 of a bindings array, but the constructor here receives
     * the ChipGroup directly and does not read this table.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.chip_group, 1);
    }

    public ChipGroupBindingImpl(@Nullable Object bindingComponent, @NonNull View root, ChipGroup chipGroup) {
        super(bindingComponent, root, chipGroup);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 stands for a full refresh here, and any nonzero value keeps
            // hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;

    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // variable ids: 15 listener, 16 item; neither is bound in this layout
        if (15 == variableId) {
            // The cast still rejects a wrong type with ClassCastException and lets null through,
            // and the value is then dropped.
            CategoryClickListener listener = (CategoryClickListener) variable;
            return true;
        } else if (16 == variableId) {
            ExploreChipsRow item = (ExploreChipsRow) variable;
            return true;
        } else {
            return false;
        }
    }
}
