/*
 * Binds an offer's app name to the title and an adapter to the recycler view. Three dirty bits
 * track changes: 0x1 for the offer, 0x2 for the adapter, and 0x4 for a full refresh set by
 * invalidateAll. setVariable routes id 21 to setOffer and id 3 to setAdapter. Each setter stores
 * the value, sets its bit, notifies and requests a rebind, and executeBindings then updates only
 * the views whose bits are present.
 */
package app.cpa.binding;

import kotlin.reflect.types.TextBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.layout.ViewIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import easy.launcher.cpa.data.api.model.CpaOffer;

public final class OfferDetailBindingImpl extends OfferDetailBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Maps the app bar, toolbar and progress view ids to slots 3, 4 and 5.
        viewIdMap.put(ViewIds.appbar, 3);
        viewIdMap.put(ViewIds.toolbar, 4);
        viewIdMap.put(ViewIds.progress_bar, 5);
    }

    public long dirtyFlags;

    public OfferDetailBindingImpl(Object bindingComponent, View root, AppBarLayout appBar, CircularProgressIndicator progressBar, RecyclerView recyclerView, MaterialToolbar toolbar, TextView title) {
        super(bindingComponent, root, appBar, progressBar, recyclerView, toolbar, title);
    }

    @Override
    public final void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        CpaOffer offer;
        String appName = null;
        RecyclerView.Adapter adapter;

        // Taking and clearing the flags in one locked step keeps a change made during the pass for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        offer = this.offer;
        adapter = this.adapter;

        // Mask 0x5 means the offer changed or a full refresh is due. For example, after only
        // setOffer the flags are 0x1, so the title updates and the 0x6 check leaves the adapter
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if (offer != null) {
                // A null offer leaves appName null, and that null is written to the title.
                appName = offer.getAppName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindings.setText(this.title, appName);
        }
    }

    @Override
    public final void setOffer(CpaOffer offer) {
        this.offer = offer;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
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
            // Assigning rather than OR-ing still triggers both updates, because 0x4 is in both
            // masks.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 21 is the offer variable id, 3 the adapter variable id
        boolean variableSet = true;
        if (21 == variableId) {
            setOffer((CpaOffer) variable);
        } else if (3 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
