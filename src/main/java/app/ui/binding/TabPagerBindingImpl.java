/*
 * Concrete tab-pager binding that resolves its views through mapBindings into a seven-slot array
 * and sets the ViewPager2 adapter during executeBindings. Bit 1 marks a new adapter and bit 2 a
 * full invalidation, and both are consumed together under the lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import app.ids.ViewIds;

public final class TabPagerBindingImpl extends TabPagerBinding {
    /**
     * Maps ids to slots 2 to 6; slot 0 is the root and slot 1 the pager, neither listed here. The
     * app_bar view (slot 2) and the slot 6 view are located but kept in no field.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long pendingFlags;

    static {
        viewIdMap.put(ViewIds.app_bar, 2);
        viewIdMap.put(ViewIds.toolbar, 3);
        viewIdMap.put(ViewIds.tab_layout, 4);
        viewIdMap.put(ViewIds.progress_overlay, 5);
        viewIdMap.put(ViewIds.progress_bar_overlay, 6);
    }

    public TabPagerBindingImpl(Object obj, View view, FrameLayout frameLayout, TabLayout tabLayout, MaterialToolbar materialToolbar, ViewPager2 viewPager2) {
        super(obj, view, frameLayout, tabLayout, materialToolbar, viewPager2);
    }

    public TabPagerBindingImpl(Object component, View view) {
        this(component, view, mapBindings((androidx.databinding.DataBindingComponent) component, view, 7, null, viewIdMap));
    }

    private TabPagerBindingImpl(Object component, View view, Object[] bindings) {
        // Slot 5, the progress_overlay view, becomes the container field, while slots 4, 3 and 1
        // give the tab layout, toolbar and pager.
        this(component, view, (FrameLayout) bindings[5], (TabLayout) bindings[4], (MaterialToolbar) bindings[3], (ViewPager2) bindings[1]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void bindAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        RecyclerView.Adapter adapter = this.adapter;
        // Runs when either bit is set. After invalidateAll alone, the pager gets the stored
        // adapter, which may still be null.
        if ((pendingFlags & 3) != 0) {
            this.pager.setAdapter(adapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing, so bit 1 is dropped, but mask 3 in
            // executeBindings still applies the adapter.
            this.pendingFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z;
        // Variable id 23 is the adapter id, matching the notifyPropertyChanged call in
        // bindAdapter; other ids are rejected with false.
        if (23 == i) {
            bindAdapter((RecyclerView.Adapter) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
