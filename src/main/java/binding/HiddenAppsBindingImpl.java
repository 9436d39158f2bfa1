/*
 * Maps the layout's views into the hidden-apps base fields, stores the activity and adapter
 * variables, and applies them on executeBindings. The dirty bits are 1 for the adapter, 2 for the
 * activity and 4 for invalidateAll. Bit 4 attaches the FAB and hide-button listeners, and bit 1 or
 * bit 4 pushes the adapter into the list. Both listeners route through onBindingClick to the
 * activity, which is read at click time, so setting the activity needs no view rebind.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.notes2.BindingCallback;
import app.view.click.BindingClickListener;
import easy.launcher.ViewIds;
import easy.launcher.allapps.hiddenapps.HiddenAppsActivity;

public final class HiddenAppsBindingImpl extends HiddenAppsBinding implements BindingCallback {

    /**
     * Slots 4, 5 and 6 of the mapBindings array come from these ids; slot 6 becomes emptyView and
     * slot 5 becomes the toolbar.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(ViewIds.appbar, 4);
        sparseIntArray.put(ViewIds.toolbar, 5);
        sparseIntArray.put(ViewIds.empty_view, 6);
    }

    public final BindingClickListener fabListener;
    public final BindingClickListener hideButtonListener;
    public long binding_delta_flags;

    public HiddenAppsBindingImpl(
            @NonNull View view) {
        // Seven slots: 0 to 3 are found by the layout's own tags and 4 to 6 come from viewIds.
        this(view, mapBindings(null, view, 7, null, viewIds));
    }

    private HiddenAppsBindingImpl(
            @NonNull View view, Object[] objs) {
        super(null, view
                , (LinearLayout) objs[6]
                , (ExtendedFloatingActionButton) objs[2]
                , (RecyclerView) objs[1]
                , (MaterialToolbar) objs[5]
        );
        // Replaced by bit 4 when invalidateAll runs at the end of this constructor.
        this.binding_delta_flags = -1;
        ((ExtendedFloatingActionButton) objs[2]).setTag(null);
        ((CoordinatorLayout) objs[0]).setTag(null);
        // Assigned here because HiddenAppsBinding declares no field for this button.
        this.hideButton = (MaterialButton) objs[3];
        this.hideButton.setTag(null);
        ((RecyclerView) objs[1]).setTag(null);
        setRootTag(view);
        // Positions 2 and 1 are the cases that onBindingClick switches on.
        hideButtonListener = new BindingClickListener(this, 2, 2);
        fabListener = new BindingClickListener(this, 1, 2);
        invalidateAll();
    }

    @Override
    public final void onBindingClick(int position, @NonNull View view) {
        // Both positions call onHideAppsClicked with the clicked view; a null activity turns the
        // click into a no-op.
        switch (position) {
            case 1: {
                HiddenAppsActivity activity = this.activity;
                if (activity != null) {
                    activity.onHideAppsClicked(view);
                }
                break;
            }
            case 2: {
                HiddenAppsActivity activity = this.activity;
                if (activity != null) {
                    activity.onHideAppsClicked(view);
                }
                break;
            }
        }
    }

    @NonNull
    public final MaterialButton hideButton;

    @Override
    public final void setActivity(
            @Nullable HiddenAppsActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 2 matches neither mask in executeBindings, so this only marks the binding as
            // pending.
            binding_delta_flags |= 2;
        }
        // 2 is the activity id that setVariable accepts.
        notifyPropertyChanged(2);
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
        // Read after the flags are cleared; a setAdapter racing this pass raises bit 1 again, so
        // the newer value is applied on the next pass.
        adapterLocal = adapter;

        // Bit 4 is set only by invalidateAll, so the listeners are attached once per full rebind.
        if ((0x4L & binding_delta_flags_imp_1) != 0) {
            this.fab.setOnClickListener(fabListener);
            this.hideButton.setOnClickListener(hideButtonListener);
        }
        // The mask 0x5 means adapter bit 1 or invalidate bit 4. Flags of 0x1 after setAdapter pass
        // this test; flags of 0x2 after setActivity alone do not.
        if ((0x5L & binding_delta_flags_imp_1) != 0) {
            this.recyclerView.setAdapter(adapterLocal);
        }
    }

    @Override
    public final void setAdapter(
            @Nullable RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            binding_delta_flags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
            // Assigns bit 4 alone, which clears any pending adapter bit 1; the 0x5 mask still
            // matches, so the stored adapter is applied anyway.
            binding_delta_flags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 3 and 2 route to setAdapter and setActivity, and any other id returns false; a value
        // of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (2 == variableId) {
            setActivity((HiddenAppsActivity) variable);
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
