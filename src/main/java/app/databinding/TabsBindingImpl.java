/*
 * Recents-screen binding that owns the included empty-list binding and keeps it in step with
 * itself. invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each pass
 * through to listBinding. onFieldChange turns a change report from that binding with fieldId 0
 * into a dirty bit here, so an update inside the empty-list layout also marks this screen as
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.ids2.LayoutRes;
import app.ids2.ViewIds;

public final class TabsBindingImpl
extends TabsBindingBase {
    public long mDirtyFlags;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven view slots: slot 0 includes the qr_empty_list layout into slot 1, and slots 2 to 6
        // come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"qr_empty_list"}, new int[]{1}, new int[]{LayoutRes.qr_empty_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toggle_card, 2);
        sViewsWithIds.put(ViewIds.toggle_group, 3);
        sViewsWithIds.put(ViewIds.scanned_button, 4);
        sViewsWithIds.put(ViewIds.created_button, 5);
        sViewsWithIds.put(ViewIds.recents_recycler, 6);
    }

    public TabsBindingImpl(Object bindingComponent, View view, TextBindingBase listBinding, EpoxyRecyclerView epoxyRecyclerView, TabLayout tabLayout) {
        super(bindingComponent, view, listBinding, epoxyRecyclerView, tabLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the included binding's pending work as part of this rebind.
        ViewDataBinding.executeBindingsOn(this.listBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked after the lock is released, so the included binding's lock is never taken while
        // this one is held.
        if (this.listBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation and is kept separate from bit 1, which
            // onChangeListBinding sets.
            this.mDirtyFlags = 2L;
        }
        this.listBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeListBinding((TextBindingBase)field, fieldId);
    }

    // Marks the included list layout dirty when it reports a change
    private boolean onChangeListBinding(TextBindingBase listBinding, int fieldId) {
        boolean changed = true;
        // Only fieldId 0 counts; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return changed;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.listBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
