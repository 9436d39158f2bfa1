/*
 * Concrete binding for the URL form. It adds a dirty flag that invalidateAll sets and
 * executeBindings clears, and a static table that gives the URL input's view id index 1. No
 * variables or observed fields are bound, so setVariable returns true for any id and onFieldChange
 * never asks for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import easy.launcher.qrscanner.view.ContentInputLayout;

import app.ids2.ViewIds;

public final class UrlInputBinding extends UrlInputBaseBinding {
    public static final SparseIntArray urlInputIds = new SparseIntArray();
    /**
     * Guarded by this object's monitor in every method that touches it.
     */
    public long dirtyFlags;

    static {
        urlInputIds.put(ViewIds.url_input, 1);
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
        // Called after the flag is set and outside the lock.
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

    public UrlInputBinding(Object bindingComponent, View root, ContentInputLayout contentInput) {
        super(bindingComponent, root, contentInput);
    }
}
