/*
 * Concrete binding for the Wi-Fi form. It keeps a dirty flag that invalidateAll sets and
 * executeBindings clears, and a static table that gives the two inputs indices 1 and 2. No
 * variables or observed fields are bound, so setVariable accepts any id and onFieldChange never
 * requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import easy.launcher.qrscanner.view.ContentInputLayout;

import app.ids2.ViewIds;

public final class WifiInputBinding extends WifiInputBaseBinding {
    public static final SparseIntArray wifiInputIds = new SparseIntArray();
    /**
     * Non-zero while a rebind is pending; read and written only under synchronized(this).
     */
    public long dirtyFlags;

    static {
        wifiInputIds.put(ViewIds.ssid_input, 1);
        wifiInputIds.put(ViewIds.pass_input, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // Called after the lock is released, once the flag is set.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
                return true;
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int flag)  {
        return false;
    }

    /**
     * ssidInput comes before passInput here too; both are ContentInputLayout, so a swapped call
     * still compiles.
     */
    public WifiInputBinding(
            Object bindingComponent, View root, ContentInputLayout ssidInput, ContentInputLayout passInput) {
        super(bindingComponent, root, ssidInput, passInput);
    }
}
