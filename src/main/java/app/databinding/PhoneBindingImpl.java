/*
 * Concrete binding for the single phoneText field of PhoneResultBinding, mapped to slot 1. Its
 * only state is a dirty flag: invalidateAll sets it to 1 before requesting a rebind, and
 * executeBindings returns it to 0 without touching the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import easy.launcher.qrscanner.view.ContentTextLayout;

import app.ids2.ViewIds;

public final class PhoneBindingImpl
extends PhoneResultBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.phone_text, 1);
    }

    public PhoneBindingImpl(Object bindingComponent, View view, ContentTextLayout phoneText) {
        super(bindingComponent, view, phoneText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released, so scheduling never runs while this object's lock is
        // held.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
