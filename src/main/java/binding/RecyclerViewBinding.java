/*
 * Binds a layout whose root is a RecyclerView, applying an adapter variable and, on a full
 * invalidate, a default vertical spacing. Bit 1 comes from setAdapter and bit 2 from
 * invalidateAll. executeBindings sets the adapter for either bit and applies the spacing only for
 * bit 2.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import easy.launcher.DimenIds;
import util.IntegrationInstaller;

public final class RecyclerViewBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public long binding_delta_flags;

    public RecyclerViewBinding(
            @NonNull View view) {
        // One slot, the root itself, found by its tag.
        this(view, mapBindings(null, view, 1, null, null));
    }

    private RecyclerViewBinding(
            @NonNull View view, Object[] objs) {
        super(null, view, 0);
        // invalidateAll below replaces this with bit 2.
        this.binding_delta_flags = -1;
        this.recyclerView = (RecyclerView) objs[0];
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Nullable
    public RecyclerView.Adapter adapter;

    public final void setAdapter(
            @Nullable RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // Bit 1 only, so a plain adapter change does not reapply the spacing.
            binding_delta_flags |= 0x1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long binding_delta_flags_imp_1;
        RecyclerView.Adapter adapterLocal;
        synchronized (this) {
            binding_delta_flags_imp_1 = binding_delta_flags;
            binding_delta_flags = 0;
        }
        adapterLocal = adapter;

        // The mask 0x3 matches setAdapter (1) or invalidateAll (2).
        if ((0x3 & binding_delta_flags_imp_1) != 0) {
            this.recyclerView.setAdapter(adapterLocal);
        }
        if ((0x2 & binding_delta_flags_imp_1) != 0) {
            // The spacing is read from the popup_item_spacing dimension of the view's own
            // resources, with 0 as the other argument. It runs once per full invalidate: flags of
            // 0x1 skip it and flags of 0x2 apply it.
            IntegrationInstaller.setRecyclerViewDefaultVerticalSpacing(this.recyclerView, 0.0F, this.recyclerView.getResources().getDimension(DimenIds.popup_item_spacing));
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
            binding_delta_flags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 is the adapter, the same id passed to notifyPropertyChanged in setAdapter.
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
