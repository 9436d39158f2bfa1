/*
 * Concrete binding for a phone and message pair of ContentTextLayout views, which the constructor
 * hands to its superclass. It binds no data: a dirty flag under the object lock marks a pending
 * rebind, raised by invalidateAll and cleared by executeBindings, and a static table gives the two
 * view ids slots 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.ids2.ViewIds;
import easy.launcher.qrscanner.view.ContentTextLayout;

public final class PhoneMessageBinding extends PhoneMessageLayoutBinding {

    public long dirtyFlags;

    public PhoneMessageBinding(Object bindingComponent, View view, ContentTextLayout phoneTextLayout, ContentTextLayout messageTextLayout) {
        super(bindingComponent, view, phoneTextLayout, messageTextLayout);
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
        viewIndexes.put(ViewIds.phone_text, 1);
        viewIndexes.put(ViewIds.message_text, 2);
    }

    @Override
    public boolean onFieldChange(int bindingId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int bindingId, Object object) {
        // Reports any id as set but stores nothing.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

}
