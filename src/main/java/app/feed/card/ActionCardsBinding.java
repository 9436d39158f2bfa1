/*
 * Binds one RecyclerView inside a FrameLayout to the adapter held by an ActionCardsItem. The
 * constructor finds both views with mapBindings and schedules a full rebind. setVariable stores
 * the item and marks it dirty. executeBindings then copies item.adapter into the recycler. Setters
 * and bindings read and write dirtyFlags under the binding's own lock.
 */
package app.feed.card;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.item.ActionCardsItem;

public final class ActionCardsBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final RecyclerView recycler;
    public ActionCardsItem holder;

    public RecyclerView getRecyclerView() {
        return recycler;
    }
    /**
     * Bit 0x1 marks a new holder and bit 0x2 a full invalidation; executeBindings acts when either
     * is set.
     */
    public long dirtyFlags;


    public ActionCardsBinding(View root) {
        super(null, root, 0);
        // Slot 0 is the root FrameLayout and slot 1 the RecyclerView; the count 2 covers exactly
        // these two slots.
        Object[] os = ViewDataBinding.mapBindings(null, root, 2, null, null);
        recycler = (RecyclerView) os[1];
        // invalidateAll below overwrites this and leaves only bit 0x2 set.
        dirtyFlags = -1L;
        container = (FrameLayout) os[0];
        container.setTag(null);
        recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int idx, Object o) {
        boolean variableSet = true;
        // Only variable id 16 is accepted; any other id returns false and leaves the holder
        // unchanged.
        if (16 == idx) {
            holder = (ActionCardsItem) o;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        ActionCardsItem item;
        RecyclerView.Adapter<?> adapter = null;
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }

        item = this.holder;
        // A null item leaves adapter null, so setAdapter(null) then detaches any adapter the
        // recycler already had.
        if ((((0x3L & localDirtyFlags) != 0x0L)) && item != null) {
            adapter = item.adapter;
        }

        if ((0x3L & localDirtyFlags) != 0x0L) {
            this.recycler.setAdapter(adapter);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0x0L) return false;
            else return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

}
