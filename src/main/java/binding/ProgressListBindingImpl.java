/*
 * Maps five views into the progress-list base fields and applies the adapter variable to the list.
 * Bit 1 comes from setAdapter and bit 2 from invalidateAll. Either bit makes executeBindings call
 * setAdapter on the list, so a full invalidate reapplies the stored adapter even when it has not
 * changed.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import easy.launcher.ViewIds;

public final class ProgressListBindingImpl extends ProgressListBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slots 2 to 4 come from these ids; the root at slot 0 and the list at slot 1 are found by
        // tag.
        sparseIntArray.put(ViewIds.appbar, 2);
        sparseIntArray.put(ViewIds.toolbar, 3);
        sparseIntArray.put(ViewIds.progress_bar, 4);
    }

    public long binding_delta_flags;

    public ProgressListBindingImpl(
            @NonNull View view) {
        this(view, mapBindings(null, view, 5, null, viewIds));
    }

    private ProgressListBindingImpl(
            @NonNull View view, Object[] objs) {
        super(null, view
                , (CircularProgressIndicator) objs[4]
                , (RecyclerView) objs[1]
                , (MaterialToolbar) objs[3]
        );
        // Replaced by bit 2 in invalidateAll at the end of this constructor.
        this.binding_delta_flags = -1;
        ((CoordinatorLayout) objs[0]).setTag(null);
        ((RecyclerView) objs[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setAdapter(
            @Nullable RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            binding_delta_flags |= 0x1L;
        }
        // 3 is the adapter id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long binding_delta_flags_imp_1;
        RecyclerView.Adapter adapterLocal;
        synchronized (this) {
            // Copy and clear together under the lock, so a setAdapter made after this point leaves
            // bit 1 set for the next pass.
            binding_delta_flags_imp_1 = binding_delta_flags;
            binding_delta_flags = 0;
        }
        adapterLocal = adapter;

        // The mask 0x3 matches both flags of 0x1 after setAdapter and flags of 0x2 after
        // invalidateAll.
        if ((0x3L & binding_delta_flags_imp_1) != 0) {
            this.recyclerView.setAdapter(adapterLocal);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (binding_delta_flags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            binding_delta_flags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is handled; any other id returns false, so the caller can tell the variable
        // does not belong here.
        if (3 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
