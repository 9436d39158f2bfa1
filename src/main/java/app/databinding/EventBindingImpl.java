/*
 * Concrete event-form binding that registers the five field view ids at slots 1 to 5 and keeps a
 * single dirty flag. invalidateAll raises the flag and calls requestRebind, hasPendingBindings
 * reads it under the lock, and executeBindings clears it. No view is written during a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import easy.launcher.qrscanner.view.ContentTextLayout;

import app.ids2.ViewIds;

public final class EventBindingImpl
extends EventBindingBase {
    public long mDirtyFlags;
    /**
     * Lookup from view id to bindings-array slot, shared by all instances; for example,
     * start_dt_text maps to 1 and summary_text maps to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.start_dt_text, 1);
        sViewsWithIds.put(ViewIds.end_dt_text, 2);
        sViewsWithIds.put(ViewIds.organizer_text, 3);
        sViewsWithIds.put(ViewIds.location_text, 4);
        sViewsWithIds.put(ViewIds.summary_text, 5);
    }

    public EventBindingImpl(Object bindingComponent, View view, ContentTextLayout startDtText, ContentTextLayout endDtText, ContentTextLayout organizerText, ContentTextLayout locationText, ContentTextLayout summaryText) {
        super(bindingComponent, view, startDtText, endDtText, organizerText, locationText, summaryText);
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
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports success for any id while storing nothing.
        return true;
    }
}
