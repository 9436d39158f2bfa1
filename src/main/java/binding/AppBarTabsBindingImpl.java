/*
 * Binds a coordinator layout holding an app bar, toolbar, tab layout and ViewPager2, and pushes
 * the bindable adapter into the pager. The constructor maps the inflated views into a five-slot
 * array and hands the tab layout, toolbar and pager to TabPagerBinding. It then clears the tags
 * and calls invalidateAll so that a first pass runs. setAdapter, or setVariable with id 3, sets
 * bit 1 of dirtyFlags and requests a rebind. executeBindings then takes and clears the flags under
 * the lock and sets the pager adapter when bit 1 or bit 2 is set.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import easy.launcher.ViewIds;

public final class AppBarTabsBindingImpl extends TabPagerBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Maps each view id to its index in the array that mapBindings fills. The constructor
        // casts by these indexes, so an index changed here must change there too.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.appbar, 2);
        viewIdMap.put(ViewIds.toolbar, 3);
        viewIdMap.put(ViewIds.tab_layout, 4);
    }

    /**
     * Bit 1 means the adapter changed and bit 2 means a full rebind. Starting at -1 marks every
     * bit pending until invalidateAll narrows it to 2.
     */
    public long dirtyFlags = -1L;

    public AppBarTabsBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 5, null, viewIdMap));
    }

    private AppBarTabsBindingImpl(@NonNull View root, Object[] bindings) {
        // The pager sits in slot 1 and the tab layout in slot 4, so these casts must match
        // viewIdMap and the layout.
        super(null, root, (TabLayout) bindings[4],
                ((MaterialToolbar) bindings[3]),
                ((ViewPager2) bindings[1]));

        AppBarLayout appBar = ((AppBarLayout) bindings[2]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is kept for the next one.
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = this.adapter;

        // Mask 3 covers both bits. For example, after invalidateAll alone (flags 2) the pager
        // still receives the current adapter, even if it is null.
        if ((dirtyFlags & 3) != 0) {
            this.viewPager.setAdapter(adapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3: adapter
        if (3 == variableId) {
            this.setAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
