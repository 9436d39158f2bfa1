/*
 * Gives the main screen binding a view id table and dirty-flag handling with no bound variables.
 * invalidateAll sets bit 0x1 and requests a rebind; executeBindings only clears the flag, since no
 * view value is computed from data.
 */
package app.cpa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.res.layout.ViewIds;

public final class MainActivityBindingImpl extends MainActivityBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Maps the six main screen view ids to binding slots 1 through 6.
        viewIdMap.put(ViewIds.appbar, 1);
        viewIdMap.put(ViewIds.collapsing_toolbar, 2);
        viewIdMap.put(ViewIds.hero_image, 3);
        viewIdMap.put(ViewIds.toolbar, 4);
        viewIdMap.put(ViewIds.fragment_container_view, 5);
        viewIdMap.put(ViewIds.bottom_nav, 6);
    }

    /**
     * Zero until invalidateAll runs; the constructor does not set it.
     */
    public long dirtyFlags;

    public MainActivityBindingImpl(Object bindingComponent, View root, AppBarLayout appBar, BottomNavigationView bottomNavigation, CollapsingToolbarLayout collapsingToolbar, FragmentContainerView fragmentContainer, ImageView heroImage, MaterialToolbar toolbar) {
        super(bindingComponent, root, appBar, bottomNavigation, collapsingToolbar, fragmentContainer, heroImage, toolbar);
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock lets hasPendingBindings report false after the pass.
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every id and stores nothing, so callers are told any variable was set.
        return true;
    }
}
