/*
 * Implements PostDetailBinding with one variable, the list adapter. setAdapter stores it, sets bit
 * 0x1 and requests a rebind. executeBindings attaches it to list when bit 0x1 or the
 * full-invalidation bit 0x2 is pending. The bindings update no other view, and onFieldChange
 * reports no observed fields.
 */
package app.feed.card;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import com.ralvolia.feature.search2.ui.post.view.BottomActionsBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class SponsoredPostActivityBinding extends PostDetailBinding {

    /**
     * Maps view ids to mapBindings slots 2 to 7.
     */
    public static final SparseIntArray IDS = new SparseIntArray();
    public long dirtyFlags;


    /**
     * Only hands the views to the parent. dirtyFlags stays zero, so nothing is pending until
     * setAdapter or invalidateAll runs.
     */
    public SponsoredPostActivityBinding(Object component,
                                        View view,
                                        AppBarLayout appBar,
                                        BottomActionsBar actionsBar,
                                        ImageView featuredImage,
                                        CircularProgressIndicator progressBar,
                                        RecyclerView list,
                                        MaterialToolbar toolbar,
                                        TextView toolbarTitle) {
        super(component, view, appBar, actionsBar, featuredImage, progressBar, list, toolbar, toolbarTitle);
    }

    @Override
    public final void setAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int idx, Object variable) {
        boolean variableSet = true;
        // Id 3 is the id setAdapter notifies; other ids return false and change nothing.
        if (3 == idx) setAdapter((RecyclerView.Adapter<?>) variable);
        else {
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
        RecyclerView.Adapter<?> payload;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0x0L;
        }
        payload = this.adapter;
        // A null adapter is passed through as well, which detaches any adapter currently on list.
        if ((0x3L & localDirtyFlags) != 0x0L) {
            list.setAdapter(payload);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0x0L) return false;
            else return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 is dropped. Mask 0x3 still matches, so
            // the stored adapter is applied.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    static {
        IDS.put(ViewIds.appbar, 2);
        IDS.put(ViewIds.featured_image, 3);
        IDS.put(ViewIds.toolbar, 4);
        IDS.put(ViewIds.toolbar_title, 5);
        IDS.put(ViewIds.progress_bar, 6);
        IDS.put(ViewIds.bottom_actions_bar, 7);
    }

}
