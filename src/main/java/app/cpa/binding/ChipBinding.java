/*
 * Wraps a layout whose only view is a Chip and binds no data, so binding work reduces to clearing
 * dirty bits. invalidateAll sets the single 0x1 bit and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports true only between those two steps.
 */
package app.cpa.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public final class ChipBinding extends ViewDataBinding {

    public static final int sViewsWithIds;

    @NonNull
    public final Chip chip;
    public long mDirtyFlags;

    static {
        sViewsWithIds = 0;
    }

    public ChipBinding(@Nullable Object bindingComponent, @NonNull View root, Chip chip) {
        super(bindingComponent, root, 0);
        this.chip = chip;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;

    }

    /**
     * Accepts every variable id and ignores the value, so a caller setting any variable always
     * sees success.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
