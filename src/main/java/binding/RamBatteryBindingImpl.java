/*
 * Binds a RAM and battery screen. The root coordinator layout is found by tag, and eleven views
 * found by id are handed to RamBatteryBinding, including text views for RAM and battery readings
 * and two buttons. No variables or listeners are bound here, so executeBindings only clears the
 * single dirty bit.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import easy.launcher.ViewIds;

public final class RamBatteryBindingImpl extends RamBatteryBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Each id fills the slot given here, from 1 to 11; slot 0 is the root, found by its tag.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(ViewIds.app_bar, 1);
        sparseIntArray.put(ViewIds.toolbar, 2);
        sparseIntArray.put(ViewIds.used_ram, 3);
        sparseIntArray.put(ViewIds.total_ram, 4);
        sparseIntArray.put(ViewIds.available_ram, 5);
        sparseIntArray.put(ViewIds.free_ram_button, 6);
        sparseIntArray.put(ViewIds.battery_level, 7);
        sparseIntArray.put(ViewIds.battery_health, 8);
        sparseIntArray.put(ViewIds.battery_volt, 9);
        sparseIntArray.put(ViewIds.battery_temp, 10);
        sparseIntArray.put(ViewIds.battery_settings_button, 11);
    }

    public long binding_delta_flags;

    public RamBatteryBindingImpl(
            @NonNull View view) {
        this(view, mapBindings(null, view, 12, null, viewIds));
    }

    private RamBatteryBindingImpl(
            @NonNull View view, Object[] objs) {
        // The argument order follows the superclass parameters, not slot order: slot 5
        // (available_ram) goes first and slot 3 (used_ram) goes last.
        super(null, view
                , (TextView) objs[5]
                , (TextView) objs[8]
                , (TextView) objs[7]
                , (MaterialButton) objs[11]
                , (TextView) objs[10]
                , (TextView) objs[9]
                , (MaterialButton) objs[6]
                , (MaterialToolbar) objs[2]
                , (TextView) objs[4]
                , (TextView) objs[3]
        );
        // Overwritten with 1 by invalidateAll below.
        this.binding_delta_flags = -1;
        ((CoordinatorLayout) objs[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            binding_delta_flags = 0;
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
            binding_delta_flags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts any id without storing the value.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
