/*
 * Binds a row whose RecyclerView shows sponsored links: the SponsoredLinksRowItem set as variable
 * 16 supplies the adapter, and executeBindings attaches it. The constructor finds the root
 * LinearLayout and the list through mapBindings and calls invalidateAll, so the first pass sets
 * the adapter.
 */
package app.feed.card;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.item.SponsoredLinksRowItem;

public final class SponsoredLinksRowAltBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public SponsoredLinksRowItem state;
    /**
     * 0x1 means a new state and 0x2 a full rebind; it starts at -1 until invalidateAll sets 0x2.
     */
    public long dirtyFlags;

    public SponsoredLinksRowAltBinding(View root) {
        super(null, root, 0);
        // Slot 0 is the root LinearLayout and slot 1 the RecyclerView.
        final Object[] bindings = mapBindings(null, root, 2, null, null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.dirtyFlags = -1L;
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        linearLayout0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            this.state = (SponsoredLinksRowItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SponsoredLinksRowItem state = this.state;
        RecyclerView.Adapter adapter = null;

        // Either bit sets the adapter; with a null state the adapter is null, so the list is left
        // without one. Example: flags of 0x2 after invalidateAll, then setVariable(16, row) makes
        // them 0x3, and row.adapter is set.
        final boolean dirtyFlagsState = (dirtyFlags & 0x3L) != 0;
        if (dirtyFlagsState) {
            if (state != null) {
                adapter = state.adapter;
            }
        }
        if (dirtyFlagsState) {
            this.recyclerView.setAdapter(adapter);
        }
    }
}
