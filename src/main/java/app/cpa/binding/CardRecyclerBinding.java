/*
 * Connects a card layout's recycler view to the adapter carried by a list section. The constructor
 * maps the two tagged views, clears their tags and calls invalidateAll so the first pass runs.
 * After that, setVariable with id 16 swaps the section and requests a rebind, and executeBindings
 * installs that section's adapter.
 */
package app.cpa.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.adapter.BaseListAdapter;
import app.cpa.items.UnorderedListSection;

public final class CardRecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public long dirtyFlags;

    public UnorderedListSection state;

    public CardRecyclerBinding(View root) {
        super(null, root, 0);
        // mapBindings with a count of 2 returns the card at index 0 and the recycler at index 1.
        RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(null, root, 2, null, null)[1];
        this.recyclerView = recyclerView;
        // invalidateAll below overwrites this with 0x2, so the first executeBindings sees the
        // refresh bit.
        dirtyFlags = -1;
        ((MaterialCardView) ViewDataBinding.mapBindings(null, root, 2, null, null)[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        BaseListAdapter adapter;
        UnorderedListSection state;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        state = this.state;
        adapter = null;

        // Bit 0x1 marks a new section and bit 0x2 a full refresh; with a null section the
        // recycler's adapter is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (state != null) {
                adapter = state.adapter;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so no observed field can report a change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 16 is the state variable id
        boolean variableSet = true;
        if (16 == variableId) {
            state = (UnorderedListSection) variable;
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

}
