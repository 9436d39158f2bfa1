/*
 * Concrete binding for two ContentTextLayout views, passed to its superclass, and it binds no
 * data. A dirty flag under the object lock records a pending rebind; invalidateAll sets it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.ids2.ViewIds;
import easy.launcher.qrscanner.view.ContentTextLayout;

public final class WifiFieldBinding extends WifiLayoutBinding {

    public long dirtyFlags;

    public WifiFieldBinding(Object bindingComponent, View view, ContentTextLayout ssidLayout, ContentTextLayout passLayout) {
        super(bindingComponent, view, ssidLayout, passLayout);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // The two view ids get slots 1 and 2, in the constructor's parameter order.
        viewIndexes.put(ViewIds.ssid_text, 1);
        viewIndexes.put(ViewIds.pass_text, 2);
    }

    @Override
    public boolean onFieldChange(int bindingId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int bindingId, Object object) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

}
