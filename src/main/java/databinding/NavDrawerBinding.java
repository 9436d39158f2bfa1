/*
 * Data-binding class for a drawer screen that drives two RecyclerViews, a menu list and a content
 * list, from two adapter fields inherited from its base class. setMenuAdapter sets dirty bit 0,
 * setContentAdapter sets bit 1 and invalidateAll sets bit 2, and each schedules a rebind.
 * executeBindings snapshots and clears the bits under the lock, then re-applies only those lists
 * whose own bit, or the full-rebind bit, is set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources6.ViewIds;
import easy.launcher.news.ui.widget.EetNavigationItemView;

public final class NavDrawerBinding extends DrawerMainBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public NavDrawerBinding(Object bindingComponent, View root, DrawerLayout drawerLayout, TextView emptyText, EetNavigationItemView itemSettings, RecyclerView menuList, LinearLayout linearLayout, ProgressBar progressBar, RecyclerView contentList, MaterialToolbar toolbar) {
        super(bindingComponent, root, drawerLayout, emptyText, itemSettings, menuList, linearLayout, progressBar, contentList, toolbar);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing under the same lock means a setter called during the rebind
            // marks the binding dirty again for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecyclerView.Adapter menu = this.menuAdapter;
        RecyclerView.Adapter content = this.contentAdapter;
        // Bit 0: menuAdapter changed, bit 1: contentAdapter changed, bit 2: full rebind
        long contentFlags = 6 & flags;
        // Mask 5 covers bits 0 and 2, and mask 6 covers bits 1 and 2. Example: after only
        // setMenuAdapter, flags is 1, so 5 & 1 is 1 and the menu list is updated, while 6 & 1 is 0
        // and the content list is left alone. After invalidateAll, flags is 4 and both masks
        // match.
        if ((5 & flags) != 0) {
            this.menuList.setAdapter(menu);
        }
        if (contentFlags != 0) {
            this.contentList.setAdapter(content);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ViewIds.progress_bar, 4);
        sparseIntArray.put(ViewIds.empty_text, 5);
        sparseIntArray.put(ViewIds.appbar, 6);
        sparseIntArray.put(ViewIds.toolbar, 7);
        sparseIntArray.put(ViewIds.item_settings, 8);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 19 routes to the menu adapter and id 5 to the content adapter; every other id returns
        // false without storing anything.
        if (19 == variableId) {
            setMenuAdapter((RecyclerView.Adapter) variable);
        } else if (5 != variableId) {
            return false;
        } else {
            setContentAdapter((RecyclerView.Adapter) variable);
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setMenuAdapter(RecyclerView.Adapter MenuAdapter) {
        this.menuAdapter = MenuAdapter;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setContentAdapter(RecyclerView.Adapter ContentAdapter) {
        this.contentAdapter = ContentAdapter;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
