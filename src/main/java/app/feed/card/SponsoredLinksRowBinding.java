/*
 * Binds the same sponsored-links row as SponsoredLinksRowAltBinding, but the RecyclerView is
 * passed to the constructor rather than looked up, and the constructor neither raises dirty flags
 * nor calls invalidateAll. Nothing is pending until setVariable(16, ...) or invalidateAll runs;
 * executeBindings then puts the state's adapter on the list.
 */
package app.feed.card;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.item.SponsoredLinksRowItem;

public final class SponsoredLinksRowBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public SponsoredLinksRowItem state;

    /**
     * 0x1 marks a new state and 0x2 a full rebind; it starts at 0.
     */
    public long dirtyFlags;

    public SponsoredLinksRowBinding(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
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
        // Flags are read and cleared in one locked step, so bits raised during the pass survive
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SponsoredLinksRowItem state = this.state;
        RecyclerView.Adapter adapter = null;

        // Either bit sets the adapter; a null state yields a null adapter, which removes any
        // adapter set before.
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
